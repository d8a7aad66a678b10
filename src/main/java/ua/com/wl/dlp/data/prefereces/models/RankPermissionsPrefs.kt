/*
 * Permissions of the current rank, stored inside RankPrefs.
 */
package ua.com.wl.dlp.data.prefereces.models

import com.google.gson.annotations.SerializedName

/**
 * Every flag is Boolean? with a null default, so an absent permission reads as null rather than
 * false and each caller decides how to treat it.
 */
data class RankPermissionsPrefs(
    @SerializedName("cash_back_percentage")
    val cashBackPercentage: Int? = null,
    @SerializedName("is_offer_view_allowed")
    val isOfferViewAllowed: Boolean? = null,
    @SerializedName("is_offer_sharing_allowed")
    val isOfferSharingAllowed: Boolean? = null,
    @SerializedName("is_article_sharing_allowed")
    val isArticleSharingAllowed: Boolean? = null,
    @SerializedName("is_pre_order_allowed")
    val isPreOrderAllowed: Boolean? = null,
    @SerializedName("is_table_reservation_allowed")
    val isTableReservationAllowed: Boolean? = null,
)
