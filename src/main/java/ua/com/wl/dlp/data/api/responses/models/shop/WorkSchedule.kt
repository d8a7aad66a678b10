package ua.com.wl.dlp.data.api.responses.models.shop

import com.google.gson.annotations.SerializedName

/**
 * Opening hours of one week day (1 is Monday), times as "HH:mm".
 */
data class WorkSchedule(
    @SerializedName("week_day")
    val weekDay: Int,
    @SerializedName("time_from")
    val timeFrom: String,
    @SerializedName("time_until")
    val timeUntil: String
)
