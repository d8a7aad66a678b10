package ua.com.wl.dlp.data.api.responses.shop.offer

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoSettings

/**
 * An offer in full; description is HTML.
 */
data class OfferResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("thumb_image")
    val thumbImage: String?,
    @SerializedName("price_in_currency")
    val priceInCurrency: String?,
    @SerializedName("promo_settings")
    val promoSettings: PromoSettings?
)
