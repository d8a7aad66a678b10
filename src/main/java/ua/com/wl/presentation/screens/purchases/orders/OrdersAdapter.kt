/*
 * Shows a paged list of orders in a RecyclerView, binding each row's order and the adapter itself
 * through data binding. Clicks arrive in onItemClicked, which finds the order's position and
 * passes the event to the rating listener or the item listener, both set from outside through the
 * two setters.
 */
package ua.com.wl.presentation.screens.purchases.orders

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.lifecycleCoroutineScope
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemOrderBinding
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.domain.paging.orders.baseOrderDiffUtil

class OrdersAdapter :
    PagedListAdapter<BaseOrderResponse, OrdersAdapter.OrderViewHolder>(baseOrderDiffUtil) {

    private var onItemClickListener: AbsAdapter.OnClickListener<in BaseOrderResponse>? = null
    private var onRatingClickListener: AbsAdapter.OnClickListener<in BaseOrderResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view = parent.context.inflate(R.layout.item_order, parent, false)
        return OrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun onItemClicked(view: View, order: BaseOrderResponse) {
        val position = positionOf(order)
        // Only the view id decides the route. The rating bar goes to the rating listener and any
        // other view to the item listener. If no listener is set, the click is dropped.
        if (view.id == R.id.rating_bar) onRatingClickListener?.onClick(position, view, order)
        else onItemClickListener?.onClick(position, view, order)
    }

    fun setOnItemClickListener(callback: (position: Int, item: BaseOrderResponse) -> Unit) {
        // The clicked view is discarded, so callers get only the position and the order. Calling
        // this again replaces the earlier listener.
        onItemClickListener = AbsAdapter.OnClickListener { position, _, item ->
            callback(position, item)
        }
    }

    fun setOnRatingClickListener(callback: (position: Int, item: BaseOrderResponse) -> Unit) {
        onRatingClickListener = AbsAdapter.OnClickListener { position, _, item ->
            callback(position, item)
        }
    }

    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemOrderBinding? = DataBindingUtil.bind(itemView)
            private set

        private var clicksJob: Job? = null

        fun bind(model: BaseOrderResponse?) {
            // A null item, such as a paging placeholder that has not loaded yet, leaves the row
            // showing whatever it was last bound to.
            if (model == null || binding == null) return
            val b = binding!!
            // Data binding variable ids for the order and this adapter
            b.setVariable(9, model)
            b.setVariable(1, this@OrdersAdapter)
            b.executePendingBindings()
            // The earlier collection is cancelled first so a recycled row stops sending clicks for
            // its old order. If the view has no lifecycle scope, no new collection starts.
            clicksJob?.cancel()
            itemView.lifecycleCoroutineScope?.run {
                clicksJob = b.ratingBar.clicks().onEach { onItemClicked(it, model) }.launchIn(this)
            }
        }
    }
}
