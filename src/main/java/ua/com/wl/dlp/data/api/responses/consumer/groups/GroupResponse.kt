package ua.com.wl.dlp.data.api.responses.consumer.groups

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.shop.SimpleShop

/**
 * Closed group the consumer belongs to, with the cash back it gives in orderShop.
 */
data class GroupResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("cash_back_percentage")
    val cashBackPercentage: Int,
    @SerializedName("order_shop")
    val orderShop: SimpleShop?
)
