/*
 * Pre-order choices as read back from the server. It has the same fields and enums as
 * SinglePreOrderRequest.Info but no builder, so a change to one should be matched in the other.
 */
package ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.orders.order.pre_order.DeliveryType
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod

data class PreOrderInfo(
    @SerializedName("operator_call")
    val operatorCall: OperatorCall?,
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethod?,
    @SerializedName("payment_banknote")
    val paymentBanknote: String?,
    @SerializedName("delivery_type")
    val deliveryType: DeliveryType?
)
