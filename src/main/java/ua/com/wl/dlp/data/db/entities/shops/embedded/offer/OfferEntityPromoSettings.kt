/*
 * Promo kind and activity periods of an offer, embedded under settings_ with its params under
 * settings_params_; PromoTypeConverter maps promoType to its constant name.
 */
package ua.com.wl.dlp.data.db.entities.shops.embedded.offer

import androidx.room.ColumnInfo
import androidx.room.Embedded

import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType

data class OfferEntityPromoSettings(
    @ColumnInfo(name = "promo_type")
    val promoType: PromoType?,
    @ColumnInfo(name = "active_since")
    val activeSince: String?,
    @ColumnInfo(name = "active_until")
    val activeUntil: String?,
    @ColumnInfo(name = "active_from")
    val activeFrom: String?,
    @ColumnInfo(name = "active_to")
    val activeTo: String?,
    @Embedded(prefix = "params_")
    val promoParams: OfferEntityPromoParams?
)
