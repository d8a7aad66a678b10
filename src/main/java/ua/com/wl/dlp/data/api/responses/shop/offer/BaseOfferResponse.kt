package ua.com.wl.dlp.data.api.responses.shop.offer

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoSettings

/**
 * An offer of a shop. quantity is the step one pre-order adds; preOrdersCount is how many the
 * consumer has put in the cart.
 */
data class BaseOfferResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("trade_item")
    val tradeItem: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumb_image")
    val thumbImage: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("outcome")
    val outcome: String?,
    @SerializedName("price_in_bonuses")
    val priceInBonuses: Long?,
    @SerializedName("price_in_currency")
    val priceInCurrency: String?,
    @SerializedName("cashback_percentage")
    val cashbackPercentage: Int?,
    @SerializedName("is_promo_offer")
    val isPromoOffer: Boolean,
    @SerializedName("is_favourite_offer")
    val isFavouriteOffer: Boolean,
    @SerializedName("promo_settings")
    val promoSettings: PromoSettings?,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("pre_orders_count")
    var preOrdersCount: Int
)
