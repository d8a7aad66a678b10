/*
 * Stores an OperatorCall as its constant name and reads it back with valueOf, so renaming a
 * constant breaks rows already saved.
 */
package ua.com.wl.dlp.data.db.converters

import androidx.room.TypeConverter

import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall

class OperatorCallTypeConverter {

    @TypeConverter
    fun operatorCallToString(call: OperatorCall?): String? = call?.name

    @TypeConverter
    fun stringToOperatorCall(value: String?): OperatorCall? = value?.let { OperatorCall.valueOf(it) }
}
