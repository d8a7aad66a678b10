/*
 * Small conversions used across the app: values to JSON, device-independent units to pixels using
 * the system display density, percentages, null-safe strings, parsed dates and Booleans as
 * numbers.
 */
package ua.com.wl.core.extensions

import android.content.res.Resources
import com.google.gson.GsonBuilder
import java.util.Calendar
import ua.com.wl.utils.getCalendar
import ua.com.wl.utils.parse

inline fun Any?.toJson(): String =
    GsonBuilder().setLenient().create().run { toJson(this@toJson) }

/**
 * Multiplies by the density and truncates toward zero, so 3.px at density 1.5 is 4, not 5.
 */
inline val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * A null base gives 0, so 25.percents(200) is 12.5 and 25.percents(null) is 0. A zero base gives
 * Infinity, or NaN when the value is also zero.
 */
inline fun Int.percents(from: Int?): Float =
    if (from == null) 0f else (this.toFloat() / from) * 100f

inline val Float.px: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * The same as Float.px, for callers that write getPx().
 */
@JvmName("pxOfFloat")
fun Float.getPx(): Float = px

/**
 * The same as Int.px, for callers that write getPx(value) or value.getPx().
 */
val getPx: Int.() -> Int = { px }

/**
 * Goes through Float, so "12.7" becomes 12, and text that is not a number throws
 * NumberFormatException.
 */
val String.int: Int
    get() = this.toFloat().toInt()

fun String?.safe(): String {
    return if (this.isNullOrEmpty()) "" else this
}

/**
 * Empty or null text, or text that parse cannot read, leaves the Calendar from getCalendar
 * unchanged.
 */
inline fun String?.date(pattern: String): Calendar {
    val result = getCalendar()

    if (!this.isNullOrEmpty()) {
        val date = parse(pattern, this)
        if (date != null) {
            result.time = date
        }
    }
    return result
}

val Boolean.float: Float
    get() = if (this) 1f else 0f
val Boolean.int: Int
    get() = if (this) 1 else 0
val Boolean.long: Long
    get() = if (this) 1L else 0L
