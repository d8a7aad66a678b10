/*
 * One history transaction: when it happened, whether it is income or expense, and its details.
 */
package ua.com.wl.dlp.data.api.responses.consumer.history.transactions

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.TransactionDetails
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.AccountingType

/**
 * accountingType and details are never null here; createdAt may be missing.
 */
data class TransactionResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("accounting_type")
    val accountingType: AccountingType,
    @SerializedName("details")
    val details: TransactionDetails
)
