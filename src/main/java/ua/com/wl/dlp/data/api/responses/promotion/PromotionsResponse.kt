package ua.com.wl.dlp.data.api.responses.promotion

import com.google.gson.annotations.SerializedName

/**
 * A promotion; type is one of the ua.com.wl.utils.PromoTypeUtils codes and percent its size as a
 * decimal string.
 */
data class PromotionsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("thumb_image")
    val thumbImage: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("percent")
    val percent: String,
    @SerializedName("criteria")
    val criteria: Criteria?,
    @SerializedName("offer")
    val offer: Offer?,
    @SerializedName("pre_orders_count")
    var preOrdersCount: Int
) {
    /**
     * The offer the promotion is for, if it is for one.
     */
    data class Offer(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?
    )
}
