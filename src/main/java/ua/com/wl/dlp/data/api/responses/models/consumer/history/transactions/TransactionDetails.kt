/*
 * Details inside TransactionResponse: amount, comment, transaction type and a reference to what
 * the transaction concerned.
 */
package ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType

/**
 * What a transaction was for. At most one of the detail objects is set, depending on the type.
 */
data class TransactionDetails(
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("transaction_type")
    val transactionType: TransactionType?,
    @SerializedName("offer_details")
    val offerDetails: Named?,
    @SerializedName("article_details")
    val articleDetails: Named?,
    @SerializedName("shop_details")
    val shopDetails: Named?,
    @SerializedName("order_details")
    val orderDetails: OrderDetails?
) {
    /**
     * Id and name of an offer, article or shop; one class serves all three.
     */
    data class Named(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?
    )

    /**
     * Order reference whose number is kept as a string, not a numeric id.
     */
    data class OrderDetails(
        @SerializedName("id")
        val id: Int,
        @SerializedName("number")
        val number: String?
    )
}
