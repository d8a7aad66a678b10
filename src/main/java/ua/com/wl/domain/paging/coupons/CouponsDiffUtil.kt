/*
 * Diff rules for paged coupon responses: a row's identity is its id, and its content is full
 * equality.
 */
package ua.com.wl.domain.paging.coupons

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse

val couponsDiffUtil = object : DiffUtil.ItemCallback<CouponResponse>() {
    override fun areItemsTheSame(oldItem: CouponResponse, newItem: CouponResponse) = oldItem.id == newItem.id

    // Suppresses the DiffUtilEquals lint warning; a same-id coupon is rebound only when equals
    // reports a change.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: CouponResponse, newItem: CouponResponse) = oldItem == newItem
}
