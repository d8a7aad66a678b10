/*
 * Turns a PromoType into its constant name for Room and back; a stored name that no constant
 * matches makes valueOf throw.
 */
package ua.com.wl.dlp.data.db.converters

import androidx.room.TypeConverter

import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType

class PromoTypeConverter {

    @TypeConverter
    fun promoTypeToString(type: PromoType?): String? = type?.name

    @TypeConverter
    fun stringToPromoType(value: String?): PromoType? = value?.let { PromoType.valueOf(it) }
}
