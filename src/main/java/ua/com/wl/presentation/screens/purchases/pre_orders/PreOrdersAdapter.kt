/*
 * Shows pre-orders from a paged list in a RecyclerView and forwards item taps to a single
 * registered callback. When a new list is submitted, items are compared with basePreOrderDiffUtil.
 * Each row is inflated from item_pre_order and bound through data binding to both the item and the
 * adapter itself, which gives the layout access to public methods such as onItemClicked. That
 * method looks up the item's position and passes it to the listener set through
 * setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemPreOrderBinding
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.domain.paging.pre_orders.basePreOrderDiffUtil

class PreOrdersAdapter : PagedListAdapter<BasePreOrderResponse, PreOrdersAdapter.PreOrderViewHolder>(basePreOrderDiffUtil) {

    /**
     * Stays null until setOnItemClickListener is called, and the safe call in onItemClicked drops
     * any taps made before then.
     */
    private var onItemClickListener: AbsAdapter.OnClickListener<BasePreOrderResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreOrderViewHolder {
        val view = parent.context.inflate(R.layout.item_pre_order, parent, false)
        return PreOrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: PreOrderViewHolder, position: Int) {
        // getItem returns null for a placeholder slot that has not loaded yet, and bind then
        // leaves the row unchanged.
        holder.bind(getItem(position))
    }

    inner class PreOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding = DataBindingUtil.bind<ItemPreOrderBinding>(itemView)
            private set

        fun bind(model: BasePreOrderResponse?) {
            model?.let {
                binding?.apply {
                    // generated binding variable ids for the item and this adapter
                    setVariable(9, model)
                    setVariable(1, this@PreOrdersAdapter)
                }
            }
        }
    }

    fun onItemClicked(view: View, preOrder: BasePreOrderResponse) {
        onItemClickListener?.onClick(positionOf(preOrder), view, preOrder)
    }

    /**
     * Replaces any earlier listener and drops the view argument, so the callback receives only the
     * position and the item.
     */
    fun setOnItemClickListener(callback: (Int, BasePreOrderResponse) -> Unit) {
        onItemClickListener = object : AbsAdapter.OnClickListener<BasePreOrderResponse> {
            override fun onClick(position: Int, view: View, item: BasePreOrderResponse) {
                callback.invoke(position, item)
            }
        }
    }
}
