/*
 * Diff rules for paged pre-orders: rows are matched by pre-order id and rebound only when equals
 * reports a difference.
 */
package ua.com.wl.domain.paging.pre_orders

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse

val basePreOrderDiffUtil = object : DiffUtil.ItemCallback<BasePreOrderResponse>() {
    // A matching id keeps the row; a false result here means remove plus insert.
    override fun areItemsTheSame(oldItem: BasePreOrderResponse, newItem: BasePreOrderResponse) = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BasePreOrderResponse, newItem: BasePreOrderResponse) = oldItem == newItem
}
