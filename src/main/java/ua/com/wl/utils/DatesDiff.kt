/*
 * Holds the day, hour, minute and second parts; the -1 defaults mark null or empty input.
 */
package ua.com.wl.utils

data class DatesDiff(
        val days: Long = -1L,
        val hours: Long = -1L,
        val minutes: Long = -1L,
        val seconds: Long = -1L
)
