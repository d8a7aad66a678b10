/*
 * Binds a paged list of transaction responses into a RecyclerView, with one data-binding row per
 * item. When a new list is submitted, the paging adapter compares items with
 * bonusesHistoryDiffUtil. Each row is inflated from item_bonuses_history, and the holder pushes
 * the item into that row's binding and flushes it at once.
 */
package ua.com.wl.presentation.screens.history.bonuses

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.com.wl.R
import ua.com.wl.core.extensions.inflate
import ua.com.wl.databinding.ItemBonusesHistoryBinding
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.domain.paging.history.bonusesHistoryDiffUtil

class BonusesHistoryAdapter : PagedListAdapter<TransactionResponse, BonusesHistoryAdapter.TransactionViewHolder>(bonusesHistoryDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(parent.context.inflate(R.layout.item_bonuses_history, parent, false))

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) = holder.bind(getItem(position))

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemBonusesHistoryBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: TransactionResponse?) {
            // getItem can return null for a position the paged list has not loaded yet, and such a
            // row is left untouched.
            model?.let {
                // 9 is the generated binding variable id for the transaction item
                binding?.setVariable(9, it)
                binding?.executePendingBindings()
            }
        }

    }

}
