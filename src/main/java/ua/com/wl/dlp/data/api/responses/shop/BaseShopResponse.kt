package ua.com.wl.dlp.data.api.responses.shop

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse

/**
 * A shop as listed; coordinates are "latitude,longitude". Open for the detailed ShopResponse.
 */
open class BaseShopResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("schedule")
    val schedule: String?,
    @SerializedName("coordinates")
    val coordinates: String?,
    @SerializedName("thumb_logo")
    val thumbLogo: String?,
    @SerializedName("chain")
    val chain: ShopChainResponse?,
    @SerializedName("is_pending")
    val isPending: Boolean,
    @SerializedName("is_pre_orders_allowed")
    val isPreOrdersAllowed: Boolean
)
