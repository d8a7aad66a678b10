/*
 * Shop summary with a thumbnail logo; only id is guaranteed, and the other fields may be null.
 */
package ua.com.wl.dlp.data.api.models.shop

import com.google.gson.annotations.SerializedName

data class BaseSimpleShop(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("thumb_logo")
    val thumbLogo: String?
)
