/*
 * A rating in detail: the same fields as BaseOrderRateResponse plus the consumer order behind the
 * rated order. Either nested object may be missing.
 */
package ua.com.wl.dlp.data.api.responses.orders.order.rate

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder
import ua.com.wl.dlp.data.api.responses.models.orders.order.rate.Order

data class OrderRateResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("value")
    val value: Int,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("order")
    val order: Order?,
    @SerializedName("consumer_order")
    val consumerOrder: ConsumerOrder?
)
