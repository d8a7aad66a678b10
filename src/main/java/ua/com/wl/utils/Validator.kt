/*
 * Checks phone and email strings against regular expressions, and rejects null or empty input
 * before any pattern runs.
 */
package ua.com.wl.utils

object Validator {
    const val REGEX_PHONE = "\\+38\\(\\d{3}\\)\\d{3}-\\d{2}-\\d{2}"
    const val REGEX_EMAIL = "^(.+)@(.+)$"

    @JvmStatic
    fun isPhoneValid(phone: String?): Boolean {
        return isMatch(phone, REGEX_PHONE)
    }

    @JvmStatic
    fun isEmailValid(email: String?): Boolean {
        return isMatch(email, REGEX_EMAIL)
    }

    @JvmStatic
    fun isMatch(input: String?, pattern: String): Boolean {
        // matches requires the whole string to fit the pattern, not just a part of it.
        return !input.isNullOrEmpty() && pattern.toRegex().matches("$input")
    }
}
