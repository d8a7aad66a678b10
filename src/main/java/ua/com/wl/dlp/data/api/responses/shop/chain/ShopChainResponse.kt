/*
 * The chain a shop belongs to, given by id and name.
 */
package ua.com.wl.dlp.data.api.responses.shop.chain

import com.google.gson.annotations.SerializedName

data class ShopChainResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
