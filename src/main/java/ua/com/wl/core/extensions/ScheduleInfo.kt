/*
 * Models the result of a shop schedule check. A Closed result carries the working days, so the UI
 * can show when the shop opens.
 */
package ua.com.wl.core.extensions

import android.content.Context
import ua.com.wl.R

sealed class ScheduleInfo {
    object OPENED : ScheduleInfo()
    class Closed(val workingDays: List<WorkingDay>) : ScheduleInfo() {
        fun toLocalizedString(context: Context): String {
            // An empty list here means the shop has no schedule, which the schedule check treats
            // as open round the clock.
            if (workingDays.isEmpty()) return context.getString(R.string.round_the_clock)
            return StringBuilder().run {
                workingDays.forEachIndexed { index, workingDay ->
                    append(workingDay.toLocalizedString(context))
                    // Puts a newline between days but not after the last one.
                    if (index != workingDays.lastIndex) append("\n")
                }
                this
            }.toString()
        }
    }

    inline val isOpened: Boolean
        get() = this is OPENED

    inline val isClosed: Boolean
        get() = this is Closed

    /**
     * Throws ClassCastException when called on OPENED, so check isClosed first.
     */
    fun asClosed() = this as Closed
}
