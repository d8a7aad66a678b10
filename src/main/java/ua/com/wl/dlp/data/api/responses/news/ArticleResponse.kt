package ua.com.wl.dlp.data.api.responses.news

import com.google.gson.annotations.SerializedName

/**
 * A news item in full; description is HTML. Reading it gives bonusesPerView bonuses when
 * givesBonusesPerView is set, unless they were already paid (payedPerView).
 */
data class ArticleResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("thumb_image")
    val thumbImage: String?,
    @SerializedName("publication_start_date")
    val publicationStartDate: String?,
    @SerializedName("gives_bonuses_per_view")
    val givesBonusesPerView: Boolean,
    @SerializedName("bonuses_per_view")
    val bonusesPerView: Long?,
    @SerializedName("payed_per_view")
    val payedPerView: Boolean
)
