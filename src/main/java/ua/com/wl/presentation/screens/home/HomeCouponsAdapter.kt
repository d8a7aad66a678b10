/*
 * Shows a paged list of coupons in a RecyclerView, using couponsDiffUtil to work out item changes
 * between lists. Each view holder uses data binding and hands the layout both its coupon and the
 * adapter itself, so layout expressions can reach the adapter. onItemClicked finds the coupon's
 * position and passes the click to the listener set through setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemCouponHomeBinding
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.domain.paging.coupons.couponsDiffUtil

/**
 * Adapter to show a list of coupons.
 */
class HomeCouponsAdapter : PagedListAdapter<CouponResponse,
        HomeCouponsAdapter.CouponViewHolder>(couponsDiffUtil) {

    /**
     * Null until setOnItemClickListener is called, and clicks before then are dropped by the safe
     * call.
     */
    private var onClickListener: AbsAdapter.OnClickListener<in CouponResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val v = parent.context.inflate(R.layout.item_coupon_home, parent, false)
        return CouponViewHolder(v)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun onItemClicked(view: View, coupon: CouponResponse) {
        // Only the view and coupon come in, so the position is looked up from the coupon through
        // positionOf.
        onClickListener?.onClick(positionOf(coupon), view, coupon)
    }

    fun setOnItemClickListener(callback: (pos: Int, item: CouponResponse) -> Unit) {
        // The view is not passed on to the callback, and each call replaces any earlier listener.
        onClickListener = object : AbsAdapter.OnClickListener<CouponResponse> {
            override fun onClick(position: Int, view: View, item: CouponResponse) {
                callback.invoke(position, item)
            }
        }
    }

    inner class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * DataBindingUtil.bind returns null if the view is not a data-binding layout, so every use
         * below is null-safe.
         */
        var binding: ItemCouponHomeBinding? = DataBindingUtil.bind(itemView)
            private set

        fun bind(model: CouponResponse?) {
            // getItem gives null for paging placeholders, and such rows keep whatever they were
            // bound to before.
            model?.let {
                // Generated binding variable ids: 9 holds the coupon, 1 the adapter
                binding?.setVariable(9, it)
                binding?.setVariable(1, this@HomeCouponsAdapter)
                // Applies the bindings at once rather than on the next frame, so the recycled row
                // shows the new coupon before layout.
                binding?.executePendingBindings()
            }
        }

    }
}
