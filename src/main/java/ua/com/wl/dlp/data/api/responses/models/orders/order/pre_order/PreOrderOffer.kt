/*
 * Short offer data in a pre-order line: id, name and thumbnail image.
 */
package ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order

import com.google.gson.annotations.SerializedName

data class PreOrderOffer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumb_image")
    val thumbImage: String?
)
