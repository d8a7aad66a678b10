/*
 * Builds the navigation actions leaving the orders screen. Companion factories return
 * NavDirections: two private data classes that each carry one Int, plus one action without
 * arguments. The private constructor leaves the companion as the only entry point.
 */
package ua.com.wl.presentation.screens.purchases.orders

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OrdersFragmentDirections private constructor() {
    private data class Order(val rateId: Int) : NavDirections {
        override fun getActionId() = ua.com.wl.R.id.order
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Both argument classes write the id under the same "rate_id" key, whichever
            // destination they target.
            result.putInt("rate_id", this.rateId)
            return result
        }
    }

    private data class RateOrder(val rateId: Int) : NavDirections {
        override fun getActionId() = ua.com.wl.R.id.rate_order
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("rate_id", this.rateId)
            return result
        }
    }

    companion object {
        fun order(rateId: Int): NavDirections = Order(rateId)

        fun rateOrder(rateId: Int): NavDirections = RateOrder(rateId)

        fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(ua.com.wl.R.id.bonuses_history)
    }
}
