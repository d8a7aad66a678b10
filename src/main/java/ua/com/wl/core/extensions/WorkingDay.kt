/*
 * Pairs a WeekDay with from and until times and renders them as the localized day label followed
 * by, for example, "09:00 - 18:00".
 */
package ua.com.wl.core.extensions

import android.content.Context

class WorkingDay(val weekDay: WeekDay,
                 val timeFrom: String,
                 val timeUntil: String
) {
    fun toLocalizedString(context: Context)
            = "${weekDay.toLocalizedString(context)} $timeFrom - $timeUntil"
}
