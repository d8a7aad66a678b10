package ua.com.wl.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.ISOChronology

object DateTimeFormatter {

    private const val DD_MM_YYYY = "dd.MM.yyyy"
    private const val DD_MM_YYYY_HH_MM = "$DD_MM_YYYY HH:mm"
    private const val YYYY_MM_DD = "yyyy-MM-dd"

    private const val DD_MM_YY = "dd.MM.yy"
    private const val DD_MM_YY_HH_MM = "$DD_MM_YY HH:mm"

    @JvmStatic
    fun formattedDateTime( dateTime: String?, dateOnly: Boolean ): String {
        if (dateTime.isNullOrEmpty()) return ""
        // Joda parses an ISO 8601 string and throws on malformed input. The value is then shown in
        // the device zone, so a late-evening UTC time can fall on the next day.
        return DateTime(dateTime)
            .withZone(DateTimeZone.getDefault())
            .withChronology(ISOChronology.getInstance())
            .toString( if (dateOnly) DD_MM_YYYY else DD_MM_YYYY_HH_MM )
    }

    @JvmStatic
    fun formattedDateTime( vararg dateTime: String? ): String {
        if ( dateTime.isEmpty()) return ""
        // For one input there is no separator; two inputs give "dd.MM.yy - dd.MM.yy". A null bound
        // (no range yet, or an open end) is left out.
        return dateTime.filterNotNull()
            .joinToString(separator = " - "){
                DateTime(it)
                    .withZone(DateTimeZone.getDefault())
                    .withChronology(ISOChronology.getInstance())
                    .toString(DD_MM_YY)
        }
    }

}
