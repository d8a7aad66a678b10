/*
 * Shows an order's trade items in a RecyclerView: AbsAdapter supplies items through getItem, each
 * row inflates item_order_detail, and its holder pushes the model into the row's data binding and
 * applies it at once.
 */
package ua.com.wl.presentation.screens.purchases.order

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.data.models.order.TradeItemMapper
import ua.com.wl.databinding.ItemOrderDetailBinding

class OrderDetailsAdapter : AbsAdapter<TradeItemMapper, OrderDetailsAdapter.OrderDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailViewHolder =
            OrderDetailViewHolder(parent.context.inflate(R.layout.item_order_detail, parent, false))

    override fun onBindViewHolder(holder: OrderDetailViewHolder, position: Int) {
        // getItem can yield null here, which bind accepts.
        holder.bind(getItem(position))
    }

    inner class OrderDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * DataBindingUtil.bind returns null if the view is not a data-binding layout, and every
         * binding call below is then skipped.
         */
        val binding: ItemOrderDetailBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: TradeItemMapper?) {
            // A null model leaves the row's current bindings untouched.
            model?.let {
                // generated binding variable id of the trade item
                binding?.setVariable(9, it)
                // Applying the bindings now, rather than on the next frame, keeps a recycled row
                // from briefly showing the previous item's values.
                binding?.executePendingBindings()
            }
        }
    }
}
