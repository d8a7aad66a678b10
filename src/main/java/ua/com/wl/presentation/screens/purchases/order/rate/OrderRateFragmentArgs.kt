/*
 * Carries the single required int argument, rate_id, into and out of a Bundle for navigation.
 */
package ua.com.wl.presentation.screens.purchases.order.rate

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderRateFragmentArgs(
    val rateId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rate_id", this.rateId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderRateFragmentArgs {
            bundle.classLoader = OrderRateFragmentArgs::class.java.classLoader
            val __rateId : Int
            // The key is checked first because getInt returns 0 for a missing key. A missing key
            // throws instead of yielding rate 0.
            if (bundle.containsKey("rate_id")) {
                __rateId = bundle.getInt("rate_id")
            } else {
                throw IllegalArgumentException("Required argument \"rate_id\" is missing and does not have an android:defaultValue")
            }
            return OrderRateFragmentArgs(__rateId)
        }
    }
}
