/*
 * What a rank allows: its cash back percentage and whether offer viewing, offer and article
 * sharing, pre-orders and table reservations are permitted. Every field may be null.
 */
package ua.com.wl.dlp.data.api.responses.models.consumer.rank

import com.google.gson.annotations.SerializedName

data class RankPermissions(
    @SerializedName("cash_back_percentage")
    val cashBackPercentage: Int?,
    @SerializedName("is_offer_view_allowed")
    val isOfferViewAllowed: Boolean?,
    @SerializedName("is_offer_sharing_allowed")
    val isOfferSharingAllowed: Boolean?,
    @SerializedName("is_article_sharing_allowed")
    val isArticleSharingAllowed: Boolean?,
    @SerializedName("is_pre_order_allowed")
    val isPreOrderAllowed: Boolean?,
    @SerializedName("is_table_reservation_allowed")
    val isTableReservationAllowed: Boolean?
)
