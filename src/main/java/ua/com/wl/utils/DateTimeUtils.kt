/*
 * Parses, formats, compares and subtracts dates with SimpleDateFormat patterns, and formats the
 * current time after an optional CalendarOperation. The now-based formatters build a Calendar,
 * apply the operation through +=, which calls with, and then format it. The string-based datesDiff
 * and compareDates parse both inputs with one pattern, then delegate or compare. Null or empty
 * input returns the sentinel DatesDiff() or DatesComparison.ERROR instead.
 */
package ua.com.wl.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val YYYY_MM_DD = "yyyy-MM-dd"
const val YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
const val HH_MM = "HH:mm"
const val DD_MM_YYYY = "dd-MM-yyyy"
/**
 * MMMM formats the full month name in the given locale.
 */
const val DD_MMMM_YYYY = "dd-MMMM-yyyy"

/**
 * Each call builds a new Calendar set to the current time, so changes made to it are not kept.
 */
fun getCalendar(): Calendar =
    Calendar.getInstance()
/**
 * The value follows Calendar's constants, from 1 for SUNDAY to 7 for SATURDAY.
 */
fun getDayOfWeek(): Int =
    getCalendar()[Calendar.DAY_OF_WEEK]
fun getNowMillis(): Long =
    System.currentTimeMillis()

/**
 * Add carries into larger fields, while Roll wraps within one field and leaves larger fields
 * alone. Null leaves the calendar unchanged, and the same instance is returned for chaining.
 */
fun Calendar.with(operation: CalendarOperation?): Calendar {
    when (operation) {
        null -> null
        is CalendarOperation.Add -> add(operation.field, operation.amount)
        is CalendarOperation.Roll -> roll(operation.field, operation.amount)
    }
    return this
}

/**
 * Mutates the receiver in place.
 */
operator fun Calendar.plusAssign(operation: CalendarOperation?) {
    with(operation)
}

/**
 * Each call builds a new SimpleDateFormat, and the locale controls month names.
 */
fun parse(pattern: String, date: String, locale: Locale = Locale.getDefault()) = SimpleDateFormat(pattern, locale).parse(date)
fun format(pattern: String, date: Date, locale: Locale = Locale.getDefault()): String = SimpleDateFormat(pattern, locale).format(date)

// With sequential set, each unit keeps only what is left after the larger units.
fun datesDiff(startTime: Long, endTime: Long, sequential: Boolean = false): DatesDiff {
    val secondsPerMinute = 60L
    val msPerMinute = secondsPerMinute * 1000L
    val msPerHour = secondsPerMinute * msPerMinute
    val msPerDay = 24 * msPerHour
    // Example: a diff of 90061000 ms gives days=1, hours=25, minutes=1501, seconds=90061 without
    // sequential, and 1,1,1,1 with it. Division truncates toward zero, so end before start gives
    // negative parts.
    var diff = endTime - startTime
    val days = diff / msPerDay
    if (sequential) diff %= msPerDay
    val hours = diff / msPerHour
    if (sequential) diff %= msPerHour
    val minutes = diff / msPerMinute
    if (sequential) diff %= msPerMinute
    val seconds = diff / 1000L
    return DatesDiff(days, hours, minutes, seconds)
}

/**
 * If either input is null or empty, the result is all -1.
 */
fun datesDiff(pattern: String, start: String?, end: String?, sequential: Boolean = false): DatesDiff {
    if (start.isNullOrEmpty() || end.isNullOrEmpty()) return DatesDiff()
    val startDate = parse(pattern, start)
    val endDate = parse(pattern, end)
    return if (startDate == null || endDate == null) DatesDiff()
    else datesDiff(startDate.time, endDate.time, sequential)
}

/**
 * BEFORE means first is earlier than second.
 */
fun compareDates(pattern: String, first: String?, second: String?): DatesComparison {
    if (first.isNullOrEmpty() || second.isNullOrEmpty()) return DatesComparison.ERROR
    val firstDate = parse(pattern, first)
    val secondDate = parse(pattern, second)
    return if (firstDate == null || secondDate == null) DatesComparison.ERROR
    else if (firstDate.before(secondDate)) DatesComparison.BEFORE
    else if (firstDate.after(secondDate)) DatesComparison.AFTER
    else DatesComparison.EQUALS
}

/**
 * A null operation formats the current time as it is.
 */
fun nowToHoursMinutesFormatted(operation: CalendarOperation? = null): String {
    val calendar = Calendar.getInstance()
    calendar += operation
    return format(HH_MM, calendar.time)
}

fun nowToYearMonthDayFormatted(operation: CalendarOperation? = null): String {
    val calendar = Calendar.getInstance()
    calendar += operation
    return format(YYYY_MM_DD, calendar.time)
}

fun nowToYearMonthDayHoursMinutesFormatted(operation: CalendarOperation? = null): String {
    val calendar = Calendar.getInstance()
    calendar += operation
    return format(YYYY_MM_DD_HH_MM, calendar.time)
}

fun Date.dateToDayOfWeek(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar[Calendar.DAY_OF_WEEK]
}

/**
 * Formatting uses the default locale.
 */
fun Date.dateToHoursMinutesFormatted(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return format(HH_MM, calendar.time)
}

fun Date.dateToYearMonthDayFormatted(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return format(YYYY_MM_DD, calendar.time)
}

fun Date.dateToYearMonthFullDayFormatted(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return format(DD_MMMM_YYYY, calendar.time)
}

/**
 * Parses input in dd-MMMM-yyyy, so month names must match the default locale, and returns
 * yyyy-MM-dd.
 */
fun String.dateStringToDayLittelMonthYearFormatted(): String {
    val date = SimpleDateFormat(DD_MMMM_YYYY, Locale.getDefault()).parse(this)
    val calendar = Calendar.getInstance()
    calendar.time = date
    // Qualified: inside a String receiver a bare format() is kotlin's String.format on the receiver.
    return ua.com.wl.utils.format(YYYY_MM_DD, calendar.time)
}

/**
 * Called both as dateStringToDayMonthYearFormatted(dateString) and as
 * dateString.dateStringToDayMonthYearFormatted().
 */
val dateStringToDayMonthYearFormatted: String.() -> String = {
    val date = SimpleDateFormat(YYYY_MM_DD, Locale.getDefault()).parse(this)
    val calendar = Calendar.getInstance()
    calendar.time = date
    ua.com.wl.utils.format(DD_MMMM_YYYY, calendar.time)
}

/**
 * Produces the same output as Date.dateToYearMonthFullDayFormatted.
 */
fun dateToDayMonthYearFormatted(date: Date): String {
    val calendar = Calendar.getInstance()
    calendar.time = date
    return format(DD_MMMM_YYYY, calendar.time)
}
