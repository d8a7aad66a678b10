/*
 * Diff rules for paged bonus transaction history, where both identity and content are judged by
 * equals.
 */
package ua.com.wl.domain.paging.history

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse

/**
 * The history has no ids, so an unchanged entry is the same entry.
 */
val bonusesHistoryDiffUtil = object : DiffUtil.ItemCallback<TransactionResponse>() {
    // Any changed field makes DiffUtil treat the entry as removed and inserted rather than
    // updated, so the row is replaced instead of rebound in place.
    override fun areItemsTheSame(oldItem: TransactionResponse, newItem: TransactionResponse) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: TransactionResponse, newItem: TransactionResponse) = oldItem == newItem
}
