/*
 * Lets Room store a DeliveryType as its constant name; null stays null, and a stored name with no
 * matching constant makes valueOf throw.
 */
package ua.com.wl.dlp.data.db.converters

import androidx.room.TypeConverter

import ua.com.wl.dlp.data.api.models.orders.order.pre_order.DeliveryType

class DeliveryTypeConverter {

    @TypeConverter
    fun deliveryTypeToString(type: DeliveryType?): String? = type?.name

    @TypeConverter
    fun stringTypeToString(value: String?): DeliveryType? = value?.let { DeliveryType.valueOf(it) }
}
