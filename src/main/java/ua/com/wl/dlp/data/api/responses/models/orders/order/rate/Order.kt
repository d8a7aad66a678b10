package ua.com.wl.dlp.data.api.responses.models.orders.order.rate

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.shop.SimpleShop

/**
 * The order a rating belongs to, with the cash back it brought.
 */
data class Order(
    @SerializedName("id")
    val id: Int,
    @SerializedName("shop")
    val shop: SimpleShop,
    @SerializedName("cashback")
    val cashback: Long?,
    @SerializedName("changed_at")
    val changedAt: String?
)
