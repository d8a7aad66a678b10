/*
 * Builds the navigation action from the pre-order screen to the offer screen. offer() packs both
 * ids and a flag into a NavDirections, which supplies the bundle keys and the R.id.offer action
 * id.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.R

class PreOrderFragmentDirections private constructor() {
  private data class Offer(
    val promotionId: Int,
    val offerId: Int,
    val isPreOrderAllowed: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putInt("promotion_id", this.promotionId)
      __result.putInt("offer_id", this.offerId)
      // The flag defaults to false, and the fragment never overrides it.
      __result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
      return __result
    }

    override fun getActionId(): Int = R.id.offer
  }

  companion object {
    fun offer(
      promotionId: Int,
      offerId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = Offer(promotionId, offerId, isPreOrderAllowed)
  }
}
