/*
 * Shop summary without a logo; GroupResponse uses it for the group's order shop.
 */
package ua.com.wl.dlp.data.api.models.shop

import com.google.gson.annotations.SerializedName

data class SimpleShop(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?
)
