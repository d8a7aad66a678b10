/*
 * Shows paged coupons in a RecyclerView and uses couponsDiffUtil to compare pages. Each holder
 * binds its coupon and the adapter itself into the item layout, so the layout can call
 * onItemClicked. onItemClicked finds the coupon's position and passes the click to the listener
 * set through setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.coupons

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemCouponBinding
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.domain.paging.coupons.couponsDiffUtil

class CouponsAdapter : PagedListAdapter<CouponResponse, CouponsAdapter.CouponViewHolder>(couponsDiffUtil) {

    /**
     * Stays null until setOnItemClickListener is called, so clicks before then do nothing.
     */
    private var onClickListener: AbsAdapter.OnClickListener<CouponResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int) = CouponViewHolder(parent.context.inflate(R.layout.item_coupon, parent, false))

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun onItemClicked(view: View, coupon: CouponResponse) {
        // The position comes from looking the coupon up in the current list, not from the holder
        // that was clicked.
        onClickListener?.onClick(positionOf(coupon), view, coupon)
    }

    fun setOnItemClickListener(callback: (Int, CouponResponse) -> Unit) {
        // Each call replaces the previous listener, and the wrapper drops the clicked view before
        // calling the lambda.
        onClickListener = object : AbsAdapter.OnClickListener<CouponResponse> {
            override fun onClick(position: Int, view: View, item: CouponResponse) {
                callback(position, item)
            }
        }
    }

    inner class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Is null if itemView was not inflated from a data-binding layout, and then bind does
         * nothing.
         */
        var binding: ItemCouponBinding? = DataBindingUtil.bind(itemView)
            private set

        fun bind(model: CouponResponse?) {
            // getItem returns null for placeholders that have not loaded yet, and those rows keep
            // whatever they showed before.
            model?.let {
                // Binding variable ids: 9 is the coupon item, 1 is the adapter
                binding?.setVariable(9, it)
                binding?.setVariable(1, this@CouponsAdapter)
                // Applies the new values right away, so a recycled row does not show its old
                // coupon for a frame.
                binding?.executePendingBindings()
            }
        }

    }

}
