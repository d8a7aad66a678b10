/*
 * Builds the navigation action from order details to rating an order, storing the id under
 * "rate_id", the key OrderDetailsFragmentArgs reads.
 */
package ua.com.wl.presentation.screens.purchases.order

import android.os.Bundle

import androidx.navigation.NavDirections

import ua.com.wl.R

/**
 * The private constructor leaves rateOrder in the companion as the only way to get this action.
 */
class OrderDetailsFragmentDirections private constructor() {
  private data class RateOrder(
    val rateId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.rate_order

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rate_id", this.rateId)
        return result
      }
  }

  companion object {
    fun rateOrder(rateId: Int): NavDirections = RateOrder(rateId)
  }
}
