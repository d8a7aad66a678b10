/*
 * A binding adapter that writes a coupon's progress as "remaining of total" text. The format
 * depends on whether the coupon holds a monetary value or a use count.
 */
package ua.com.wl.presentation.views.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponType

object AttrsCoupon {

    @BindingAdapter("couponProgress")
    @JvmStatic
    fun setCouponProgress(view: TextView, coupon: CouponResponse?) {
        // A null coupon leaves the previous text in place.
        if (coupon == null) return
        val context = view.context

        view.text = when (coupon.type) {
            // A valuable coupon counts as fully spent once used. It shows "0" of the available
            // amount, and otherwise the full amount of itself, with no partial usage.
            CouponType.VALUABLE -> {
                val available = coupon.monetaryAvailable

                if (coupon.isUsed) {
                    context.getString(R.string.coupon_progress_valuable, "0", available)
                } else {
                    context.getString(R.string.coupon_progress_valuable, available, available)
                }
            }
            CouponType.QUANTITATIVE -> {
                // A null count returns early, leaving the text unchanged. Remaining is available
                // minus usedCount, so 5 available with 2 used shows "3" of "5".
                val available = coupon.countAvailable ?: return
                context.getString(
                    R.string.coupon_progress_quantitative,
                    (available - coupon.usedCount).toString(),
                    available.toString()
                )
            }
        }
    }
}
