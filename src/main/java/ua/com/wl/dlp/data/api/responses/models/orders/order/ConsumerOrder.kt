package ua.com.wl.dlp.data.api.responses.models.orders.order

import com.google.gson.annotations.SerializedName

/**
 * The consumer's side of an order: money paid (amount, decimal string) and bonuses withdrawn.
 */
data class ConsumerOrder(
    @SerializedName("id")
    val id: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("bonuses")
    val bonuses: Long?
)
