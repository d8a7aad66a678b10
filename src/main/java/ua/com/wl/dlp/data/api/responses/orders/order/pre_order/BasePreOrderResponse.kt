package ua.com.wl.dlp.data.api.responses.orders.order.pre_order

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.shop.SimpleShop
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderStatus

/** A pre-order as listed. Open for the detailed PreOrderResponse, which the same binding adapters take. */
open class BasePreOrderResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("shop")
    val shop: SimpleShop?,
    @SerializedName("status")
    val status: PreOrderStatus?,
    @SerializedName("readiness_date")
    val readinessDate: String?,
    @SerializedName("readiness_time")
    val readinessTime: String?,
    @SerializedName("total_price")
    val totalPrice: String?
)
