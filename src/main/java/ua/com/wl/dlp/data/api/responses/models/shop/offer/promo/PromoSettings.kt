package ua.com.wl.dlp.data.api.responses.models.shop.offer.promo

import com.google.gson.annotations.SerializedName

/**
 * Promo an offer takes part in: its kind, when it runs and the parameters of that kind.
 */
data class PromoSettings(
    @SerializedName("promo_type")
    val promoType: PromoType?,
    @SerializedName("active_since")
    val activeSince: String?,
    @SerializedName("active_until")
    val activeUntil: String?,
    @SerializedName("active_from")
    val activeFrom: String?,
    @SerializedName("active_to")
    val activeTo: String?,
    @SerializedName("promo_params")
    val promoParams: PromoParams?
)
