/*
 * Shows FAQ entries in a RecyclerView whose rows expand and collapse in place. Each ViewHolder
 * puts its item and itself into the row's data binding. expandCollapse animates the description's
 * visibility and the arrow, then reports the description view's Int tag to the adapter's
 * onClickListener.
 */
package ua.com.wl.presentation.screens.faq

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.data.models.FaqModel
import ua.com.wl.databinding.ItemFaqBinding

class FaqAdapter : AbsAdapter<FaqModel, FaqAdapter.ViewHolder>() {

    /**
     * Optional. When set, it receives the Int held in the description view's tag each time a row
     * toggles, with 0 as the last argument.
     */
    internal var onClickListener: AbsAdapter.OnClickListener<in Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.context.inflate(R.layout.item_faq, parent, false)
        // The holder keeps the adapter so expandCollapse reads onClickListener at click time
        // rather than at bind time.
        return ViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(itemView: View, val adapter: FaqAdapter) :
        RecyclerView.ViewHolder(itemView) {

        var binding: ItemFaqBinding? = DataBindingUtil.bind(itemView)
            private set

        /**
         * Null models are ignored. executePendingBindings applies the new values now instead of on
         * the next frame, so a recycled row doesn't briefly show its previous item.
         */
        fun bind(model: FaqModel?) {
            if (model != null) {
                binding?.item = model
                binding?.viewHolder = this
                binding?.executePendingBindings()
            }
        }

        fun expandCollapse() {
            binding?.apply {
                val transition = AutoTransition().apply { duration = 300 }
                // Animates the layout change across the row's parent over 300 ms, so neighbouring
                // rows slide instead of jumping.
                TransitionManager.beginDelayedTransition(root.parent as ViewGroup, transition)
                descriptionTextView.visibility = if (isCardExpanded()) View.GONE else View.VISIBLE
                // isCardExpanded is read again after the visibility change above, so the arrow
                // follows the new state: 180 when just expanded, 0 when just collapsed.
                expandFaq.rotation = if (isCardExpanded()) 180f else 0f
                // The tag must hold an Int; any other value, or null, makes this cast throw.
                adapter.onClickListener?.onClick(
                    descriptionTextView.tag as Int,
                    descriptionTextView,
                    0
                )
            }
        }

        private fun isCardExpanded() = binding?.descriptionTextView?.visibility == View.VISIBLE
    }
}
