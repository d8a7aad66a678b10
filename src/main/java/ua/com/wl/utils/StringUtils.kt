/*
 * isLengthRequired is true only for a non-empty string at least length characters long.
 */
package ua.com.wl.utils

object StringUtils {

    @JvmStatic
    fun isLengthRequired(str: String?, length: Int): Boolean {
        return when {
            str == null || str.isEmpty() -> false
            else -> str.length >= length
        }
    }
}
