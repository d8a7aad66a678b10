/*
 * Promo kinds that Gson reads from promo_type by constant name.
 */
package ua.com.wl.dlp.data.api.responses.models.shop.offer.promo

enum class PromoType {
    GIFT, SALE, EVENT, DISCOUNT, BY_BONUS, EXCLUSIVE_CASH_BACK
}
