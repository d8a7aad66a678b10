/*
 * Maps a PaymentMethod to its constant name for Room and back; null passes through both ways, and
 * an unknown name throws.
 */
package ua.com.wl.dlp.data.db.converters

import androidx.room.TypeConverter

import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod

class PaymentMethodTypeConverter {

    @TypeConverter
    fun paymentMethodToString(method: PaymentMethod?): String? = method?.name

    @TypeConverter
    fun stringToPaymentMethod(value: String?): PaymentMethod? = value?.let { PaymentMethod.valueOf(it) }
}
