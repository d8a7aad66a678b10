/*
 * Maps the seven weekdays and two grouped ranges to fixed numbers 0 to 8, converts both ways, and
 * looks up a localized label in string resources. fromNumber is the inverse of the number
 * property. For example, 7 gives MON_FRI, whose number is 7, and its label comes from
 * R.string.week_day_mon_fri.
 */
package ua.com.wl.core.extensions

import android.content.Context

import ua.com.wl.R

enum class WeekDay(val number: Int) {

    MONDAY(0), TUESDAY(1), WEDNESDAY(2), THURSDAY(3), FRIDAY(4), SATURDAY(5), SUNDAY(6),

    /**
     * The two group values sit after the single days, taking 7 and 8.
     */
    MON_FRI(7), SAT_SUN(8);

    /**
     * The when is exhaustive without else, so a new constant fails to compile here until it gets a
     * label; fromNumber would instead throw for its number.
     */
    fun toLocalizedString(context: Context) = when (this) {

        MONDAY -> context.getString(R.string.week_day_monday)
        TUESDAY -> context.getString(R.string.week_day_tuesday)
        WEDNESDAY -> context.getString(R.string.week_day_wednesday)
        THURSDAY -> context.getString(R.string.week_day_thursday)
        FRIDAY -> context.getString(R.string.week_day_friday)
        SATURDAY -> context.getString(R.string.week_day_saturday)
        SUNDAY -> context.getString(R.string.week_day_sunday)

        MON_FRI -> context.getString(R.string.week_day_mon_fri)
        SAT_SUN -> context.getString(R.string.week_day_sat_sun)
    }

    companion object {

        /**
         * Any number outside 0..8, such as -1 or 9, throws instead of returning null.
         */
        @Throws(IllegalArgumentException::class)
        fun fromNumber(number: Int) = when (number) {

            0 -> MONDAY
            1 -> TUESDAY
            2 -> WEDNESDAY
            3 -> THURSDAY
            4 -> FRIDAY
            5 -> SATURDAY
            6 -> SUNDAY

            7 -> MON_FRI
            8 -> SAT_SUN

            else -> throw IllegalArgumentException("Day number must be in range from 0 to 8")
        }
    }
}
