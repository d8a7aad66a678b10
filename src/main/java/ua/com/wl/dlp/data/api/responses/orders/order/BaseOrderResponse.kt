/*
 * An order as listed, with its shop, the consumer order behind it, its rating and the cash back it
 * earned; OrderResponse carries the same fields plus the receipt.
 */
package ua.com.wl.dlp.data.api.responses.orders.order

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.shop.BaseSimpleShop
import ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder
import ua.com.wl.dlp.data.api.responses.models.orders.order.rate.OrderRating

/**
 * rating is the one var, so it can be replaced on an existing instance; equals and hashCode follow
 * the new value.
 */
data class BaseOrderResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("closed_at")
    val closedAt: String?,
    @SerializedName("shop")
    val shop: BaseSimpleShop?,
    @SerializedName("consumer_order")
    val consumerOrder: ConsumerOrder?,
    @SerializedName("rating")
    var rating: OrderRating?,
    @SerializedName("bonuses_cash_back")
    val bonusesCashBack: Long?
)
