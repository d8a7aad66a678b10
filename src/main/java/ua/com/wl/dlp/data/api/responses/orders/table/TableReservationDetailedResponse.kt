/*
 * A table reservation in full: the shop, the date and time as strings, the number of persons and a
 * comment, each of which may be absent.
 */
package ua.com.wl.dlp.data.api.responses.orders.table

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.shop.SimpleShop

data class TableReservationDetailedResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("shop")
    val shop: SimpleShop?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("persons_quantity")
    val personsQuantity: Int?,
    @SerializedName("comment")
    val comment: String?
)
