/*
 * Carries the one required navigation argument, the coupon id. It writes the id to a Bundle under
 * "coupon_id" and reads it back, throwing when the key is absent.
 */
package ua.com.wl.presentation.screens.coupon

import android.os.Bundle
import androidx.navigation.NavArgs

data class CouponFragmentArgs(
    val couponId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("coupon_id", this.couponId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponFragmentArgs {
            bundle.setClassLoader(CouponFragmentArgs::class.java.classLoader)
            // The key is checked first because getInt would return 0 for a missing key.
            return if (bundle.containsKey("coupon_id")) {
                val couponId = bundle.getInt("coupon_id")
                CouponFragmentArgs(couponId)
            } else {
                throw IllegalArgumentException("Required argument \"coupon_id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
