/*
 * Promo figures stored in each `offers` row. Room joins the nested prefixes, so gift_name lands in
 * settings_params_gift_name, and price_in_bonuses does not clash with the offer's own column of
 * that name.
 */
package ua.com.wl.dlp.data.db.entities.shops.embedded.offer

import androidx.room.ColumnInfo

data class OfferEntityPromoParams(
    @ColumnInfo(name = "gift_name")
    val giftName: String?,
    @ColumnInfo(name = "sale_price")
    val salePrice: String?,
    @ColumnInfo(name = "event_price")
    val eventPrice: String?,
    @ColumnInfo(name = "event_place")
    val eventPlace: String?,
    @ColumnInfo(name = "discount_size")
    val discountSize: Long?,
    @ColumnInfo(name = "discount_price")
    val discountPrice: String?,
    @ColumnInfo(name = "price_in_bonuses")
    val priceInBonuses: Long?,
    @ColumnInfo(name = "Cashback_size")
    val cashbackSize: Long?
)
