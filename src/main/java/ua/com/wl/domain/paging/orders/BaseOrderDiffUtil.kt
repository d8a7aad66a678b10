/*
 * Diff rules for paged orders: rows are matched by order id and rebound when equals differs.
 */
package ua.com.wl.domain.paging.orders

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse

val baseOrderDiffUtil = object : DiffUtil.ItemCallback<BaseOrderResponse>() {
    // A matching id keeps the row; a false result here means remove plus insert.
    override fun areItemsTheSame(oldItem: BaseOrderResponse, newItem: BaseOrderResponse) = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseOrderResponse, newItem: BaseOrderResponse) = oldItem == newItem
}
