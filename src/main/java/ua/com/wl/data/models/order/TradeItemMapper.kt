/*
 * Plain holder for one trade line; only name is required, the rest nullable.
 */
package ua.com.wl.data.models.order

data class TradeItemMapper(
    val name: String,
    val count: String?,
    val price: String?,
    val totalPrice: String?
)
