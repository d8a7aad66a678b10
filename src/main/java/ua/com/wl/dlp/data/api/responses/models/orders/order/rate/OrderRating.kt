/*
 * The rating attached to an order: an integer score and an optional comment.
 */
package ua.com.wl.dlp.data.api.responses.models.orders.order.rate

import com.google.gson.annotations.SerializedName

data class OrderRating(
    @SerializedName("value")
    val value: Int,
    @SerializedName("comment")
    val comment: String?
)
