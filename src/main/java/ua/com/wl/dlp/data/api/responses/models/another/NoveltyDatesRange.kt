package ua.com.wl.dlp.data.api.responses.models.another

import com.google.gson.annotations.SerializedName

/**
 * Period from lower to upper, both dates as sent by the server; either end may be open.
 */
data class NoveltyDatesRange(
    @SerializedName("lower")
    val lower: String?,
    @SerializedName("upper")
    val upper: String?
)
