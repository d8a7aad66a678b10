/*
 * Builds the cart screen's navigation actions: one to the offer screen, with promotion, offer and
 * pre-order arguments in a Bundle, and one to ordering with no arguments.
 */
package ua.com.wl.presentation.screens.cart

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class CartFragmentDirections private constructor() {
  companion object {
    fun offer(
      promotionId: Int,
      offerId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = Offer(promotionId, offerId, isPreOrderAllowed)

    fun ordering(): NavDirections = ActionOnlyNavDirections(R.id.ordering)
  }

  private data class Offer(
    val promotionId: Int,
    val offerId: Int,
    val isPreOrderAllowed: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.offer

    /**
     * Builds a new Bundle on each call under fixed keys. isPreOrderAllowed is false unless the
     * caller of offer() passes it.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("promotion_id", this.promotionId)
      result.putInt("offer_id", this.offerId)
      result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
      return result
    }
  }
}
