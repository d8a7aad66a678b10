/*
 * Builds navigation directions from the purchases screen: each factory wraps an id in a private
 * data class whose action id picks the navigation action and whose Bundle carries the id under a
 * string key for the destination. As data classes, two directions with the same id compare equal.
 */
package ua.com.wl.presentation.screens.purchases

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.R

class PurchasesFragmentDirections private constructor() {
  companion object {
    /**
     * Both order and rateOrder store their argument under "rate_id", so order(7) gives action
     * R.id.order with rate_id = 7.
     */
    fun order(rateId: Int): NavDirections = Order(rateId)

    fun rateOrder(rateId: Int): NavDirections = RateOrder(rateId)

    fun preOrder(preOrderId: Int): NavDirections = PreOrder(preOrderId)
  }

  private data class Order(
    val rateId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.order

    override fun getArguments(): Bundle = Bundle().apply {
      this.putInt("rate_id", this@Order.rateId)
    }
  }

  private data class RateOrder(
    val rateId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.rate_order

    override fun getArguments(): Bundle = Bundle().apply {
      this.putInt("rate_id", this@RateOrder.rateId)
    }
  }

  private data class PreOrder(
    val preOrderId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.pre_order

    override fun getArguments(): Bundle = Bundle().apply {
      this.putInt("pre_order_id", this@PreOrder.preOrderId)
    }
  }
}
