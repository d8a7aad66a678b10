/*
 * Carries the promotion id, offer id and optional pre-order flag between screens as a Bundle.
 * toBundle writes the three values under fixed keys and fromBundle reads them back, so the key
 * strings in both must match.
 */
package ua.com.wl.presentation.screens.offer

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfferFragmentArgs(
  val promotionId: Int,
  val offerId: Int,
  val isPreOrderAllowed: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("promotion_id", this.promotionId)
    result.putInt("offer_id", this.offerId)
    result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfferFragmentArgs {
      bundle.classLoader = OfferFragmentArgs::class.java.classLoader
      val __promotionId : Int
      // The promotion and offer ids have no default, so a bundle missing either key throws instead
      // of yielding zero.
      if (bundle.containsKey("promotion_id")) {
        __promotionId = bundle.getInt("promotion_id")
      } else {
        throw IllegalArgumentException("Required argument \"promotion_id\" is missing and does not have an android:defaultValue")
      }
      val __offerId : Int
      if (bundle.containsKey("offer_id")) {
        __offerId = bundle.getInt("offer_id")
      } else {
        throw IllegalArgumentException("Required argument \"offer_id\" is missing and does not have an android:defaultValue")
      }
      val __isPreOrderAllowed : Boolean
      // An absent pre-order flag falls back to false, matching the constructor default.
      if (bundle.containsKey("is_pre_order_allowed")) {
        __isPreOrderAllowed = bundle.getBoolean("is_pre_order_allowed")
      } else {
          __isPreOrderAllowed = false
      }
      return OfferFragmentArgs(__promotionId, __offerId, __isPreOrderAllowed)
    }
  }
}
