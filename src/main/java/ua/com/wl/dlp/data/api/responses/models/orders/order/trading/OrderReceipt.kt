/*
 * Gson fills the receipt and its nested line types straight from the JSON keys. Either line list
 * may be absent, so a reader has to handle null for both. Product is shared as the named thing in
 * both line kinds.
 */
package ua.com.wl.dlp.data.api.responses.models.orders.order.trading

import com.google.gson.annotations.SerializedName

/**
 * Receipt of a closed order. Its lines come either as products (items) or as trade items; money
 * values are decimal strings.
 */
data class OrderReceipt(
    @SerializedName("total_price_in_money")
    val totalPriceInMoney: String?,
    @SerializedName("items")
    val items: List<Item>?,
    @SerializedName("trade_items")
    val tradeItems: List<TradeItem>?
) {
    /**
     * Only the name is read, whether the thing is a product or an offer.
     */
    data class Product(
        @SerializedName("name")
        val name: String
    )

    /**
     * One product line; quantity, unit price and line total stay as strings, so nothing is rounded
     * or parsed here.
     */
    data class Item(
        @SerializedName("product")
        val product: Product,
        @SerializedName("quantity")
        val quantity: String?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("total_price")
        val totalPrice: String?
    )

    /**
     * One trade-item line, whose named thing arrives under the offer key rather than product; all
     * its amounts are strings.
     */
    data class TradeItem(
        @SerializedName("offer")
        val offer: Product,
        @SerializedName("products_qty_in_money")
        val productsQtyInMoney: String?,
        @SerializedName("price_in_money")
        val priceInMoney: String?,
        @SerializedName("total_price_in_money")
        val totalPriceInMoney: String?
    )
}
