package ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order

import com.google.gson.annotations.SerializedName

/**
 * One line of a pre-order: the offer, how many, and the price (decimal string).
 */
data class PreOrderReceipt(
    @SerializedName("offer")
    val offer: PreOrderOffer,
    @SerializedName("count")
    val count: Int,
    @SerializedName("price")
    val price: String?
)
