/*
 * Works out from a shop's stored weekly schedule whether it is open at a given day and time, and
 * builds a localized list of its working hours. The public entry points sort the schedule by
 * weekDay and delegate to a private overload. That overload matches entries to a day number from 1
 * (Sunday) to 7 (Saturday), where grouped WeekDay values such as MON_FRI and SAT_SUN also count. A
 * separate check limits the closed-shop warning to once a day per shop.
 */
package ua.com.wl.core.extensions

import android.content.Context
import ua.com.wl.data.store.ShopPrefs
import ua.com.wl.data.store.ShopsWorkScheduleWarnPrefs
import ua.com.wl.data.store.WorkSchedulePrefs
import ua.com.wl.utils.compareDates
import ua.com.wl.utils.dateToDayOfWeek
import ua.com.wl.utils.datesDiff
import ua.com.wl.utils.getDayOfWeek
import ua.com.wl.utils.getNowMillis
import ua.com.wl.utils.nowToHoursMinutesFormatted
import ua.com.wl.utils.parse

fun ShopPrefs.scheduleInfo(): ScheduleInfo =
    scheduleInfo(getDayOfWeek(), nowToHoursMinutesFormatted())

/**
 * Throws IllegalArgumentException when the date does not match yyyy-MM-dd. Otherwise it goes
 * through dateToDayOfWeek to get the day number.
 */
fun ShopPrefs.scheduleInfo(yearMonthDay: String, hoursMinutes: String): ScheduleInfo =
    scheduleInfo(
        (parse("yyyy-MM-dd", yearMonthDay) ?: throw IllegalArgumentException("Cannot parse date")).dateToDayOfWeek(),
        hoursMinutes
    )

/**
 * Always wraps the days in Closed, only to reuse its formatting, so the result lists every working
 * day, or the round-the-clock text when there are none.
 */
fun ShopPrefs.localizedSchedule(context: Context): String {
    val sortedWorkSchedule = workScheduleList.sortedBy { it.weekDay }
    val workingDays = sortedWorkSchedule.toWorkingDays()
    return ScheduleInfo.Closed(workingDays).toLocalizedString(context)
}

fun ShopsWorkScheduleWarnPrefs.shouldWarn(shopId: Int): Boolean {
    val timestamp = getWarnsLastShownTimestampsOrDefault(shopId, 0L)
    // The default of 0 means no warning was recorded for this shop, so the first check always
    // warns. After that it warns only when the minutes exceed 1440, so 1441 warns and exactly 1440
    // does not.
    return if (timestamp == 0L) true
    else {
        datesDiff(timestamp, getNowMillis()).minutes > 1 * 24 * 60 //1 day
    }
}

private fun ShopPrefs.scheduleInfo(dayOfWeek: Int, hoursMinutes: String): ScheduleInfo {
    // An empty schedule means open round the clock.
    if (workScheduleList.isEmpty()) return ScheduleInfo.OPENED
    val sortedWorkSchedule = workScheduleList.sortedBy { it.weekDay }
    val daySchedule = sortedWorkSchedule.findSchedulesByDayOfWeek(dayOfWeek)

    // The shop has hours on other days but none matching this one, so it is closed for the whole
    // day.
    if (daySchedule.isEmpty()) return ScheduleInfo.Closed(
        workingDays = sortedWorkSchedule.toWorkingDays()
    )

    // A day may have several entries, for example a split shift. Any one window that passes both
    // checks makes the shop open.
    for (schedule in daySchedule) {
        val now = compareDates("HH:mm", hoursMinutes, schedule.timeFrom)
        val until = compareDates("HH:mm", hoursMinutes, schedule.timeUntil)

        if (now.nowOrAfter() && until.nowOrBefore()) return ScheduleInfo.OPENED
    }

    return ScheduleInfo.Closed(
        workingDays = sortedWorkSchedule.toWorkingDays()
    )
}

private fun List<WorkSchedulePrefs>.toWorkingDays(): List<WorkingDay> {
    return map {
        WorkingDay(
            weekDay = WeekDay.fromNumber(it.weekDay),
            timeFrom = it.timeFrom,
            timeUntil = it.timeUntil
        )
    }
}

@Suppress("MagicNumber")
private fun List<WorkSchedulePrefs>.findSchedulesByDayOfWeek(
    dayOfWeek: Int
): List<WorkSchedulePrefs> {
    // Unknown day numbers fall to the else branch and give an empty list, which the caller treats
    // as closed.
    if (isEmpty()) return emptyList()
    return when (dayOfWeek) {
        //Sunday
        1 -> filter {
            it.weekDay == WeekDay.SUNDAY.number || it.weekDay == WeekDay.SAT_SUN.number
        }
        //Monday
        2 -> filter {
            it.weekDay == WeekDay.MONDAY.number || it.weekDay == WeekDay.MON_FRI.number
        }
        //Tuesday
        3 -> filter {
            it.weekDay == WeekDay.TUESDAY.number || it.weekDay == WeekDay.MON_FRI.number
        }
        //Wednesday
        4 -> filter {
            it.weekDay == WeekDay.WEDNESDAY.number || it.weekDay == WeekDay.MON_FRI.number
        }
        //Thursday
        5 -> filter {
            it.weekDay == WeekDay.THURSDAY.number || it.weekDay == WeekDay.MON_FRI.number
        }
        //Friday
        6 -> filter {
            it.weekDay == WeekDay.FRIDAY.number || it.weekDay == WeekDay.MON_FRI.number
        }
        //Saturday
        7 -> filter {
            it.weekDay == WeekDay.SATURDAY.number || it.weekDay == WeekDay.SAT_SUN.number
        }
        else -> emptyList()
    }
}
