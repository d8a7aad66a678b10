/*
 * Renders each rank as a data-bound row and numbers its visible criteria. onBindViewHolder passes
 * the item to RankViewHolder.bind, which pushes the model into the generated binding. It then
 * resets the adapter-wide count and walks nine criterion layouts in a fixed order. addNumbers
 * writes the next number only into visible layouts and advances count. Because every bind resets
 * count first, a row's numbering depends only on that row.
 */
package ua.com.wl.presentation.screens.ranks

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.data.models.rank.RankModel
import ua.com.wl.databinding.ItemRankBinding
import android.view.View

class RanksAdapter : AbsAdapter<RankModel, RanksAdapter.RankViewHolder>() {

    /**
     * Running number shared by all holders; it is meaningful only within one bind call, since bind
     * resets it to 1 before numbering.
     */
    var count = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        return RankViewHolder(parent.context.inflate(R.layout.item_rank, parent, false))
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    // Prefixes a visible row with its running number.
    private fun addNumbers(
        layout: LinearLayoutCompat,
        view: MaterialTextView
    ) {
        // Hidden criteria are skipped without using up a number, so if only spent money and
        // payments count are visible they read "1. " and "2. ".
        if (layout.visibility == View.VISIBLE) {
            view.text = "$count. "
            count++
        }
    }

    inner class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemRankBinding? = DataBindingUtil.bind(itemView)
            private set

        fun bind(model: RankModel?) {
            model?.let {
                binding?.setVariable(9, model)
                // Flushes the bindings now, so any visibility the binding sets from this model is
                // applied before addNumbers reads it.
                binding?.executePendingBindings()

                // Numbering restarts for every item and skips hidden rows.
                count = 1
                addNumbers(binding?.spentMoney!!, binding?.numberTextViewSpentMoney!!)
                addNumbers(binding?.collectedBonuses!!, binding?.numberTextViewCollectedBonuses!!)
                addNumbers(binding?.spentBonuses!!, binding?.numberTextViewSpentBonuses!!)
                addNumbers(binding?.paymentsCount!!, binding?.numberTextViewPaymentsCount!!)
                addNumbers(binding?.commentsCount!!, binding?.numberTextViewCommentsCount!!)
                addNumbers(binding?.daysRegistered!!, binding?.numberTextViewDaysRegistered!!)
                addNumbers(binding?.profileDataFilled!!, binding?.numberTextViewProfileDataFilled!!)
                addNumbers(binding?.referralCount!!, binding?.numberTextViewReferralCount!!)
                addNumbers(binding?.collectedCashBack!!, binding?.numberTextViewCollectedCashBack!!)
            }
        }
    }
}
