package ua.com.wl.dlp.data.api.responses.orders.order.pre_order

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.shop.SimpleShop
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderInfo
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderStatus

/**
 * A pre-order in full. payment is set for online payment and is handed unchanged to the payment
 * page.
 */
class PreOrderResponse(
    id: Int,
    shop: SimpleShop?,
    status: PreOrderStatus?,
    readinessDate: String?,
    readinessTime: String?,
    totalPrice: String?,
    @SerializedName("info")
    val info: PreOrderInfo?,
    @SerializedName("receipt")
    val receipt: List<PreOrderReceipt>,
    @SerializedName("payment")
    val payment: JsonObject?
) : BasePreOrderResponse(id, shop, status, readinessDate, readinessTime, totalPrice)
