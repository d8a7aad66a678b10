/*
 * Builds navigation actions from the promo offers screen: a bare action to the bonuses history and
 * one to an offer that carries its ids in a Bundle.
 */
package ua.com.wl.presentation.screens.offers

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class PromoOffersFragmentDirections private constructor() {

    companion object {
        fun offer(promotionId: Int, offerId: Int, isPreOrderAllowed: Boolean = false): NavDirections =
            Offer(promotionId, offerId, isPreOrderAllowed)

        fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
    }

    /**
     * The pre-order flag defaults to false when the caller omits it.
     */
    private data class Offer(
        val promotionId: Int,
        val offerId: Int,
        val isPreOrderAllowed: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.offer

        /**
         * For example, offer(3, 7) yields a bundle with promotion_id=3, offer_id=7 and
         * is_pre_order_allowed=false.
         */
        override fun getArguments() = Bundle().apply {
            putInt("promotion_id", promotionId)
            putInt("offer_id", offerId)
            putBoolean("is_pre_order_allowed", isPreOrderAllowed)
        }
    }
}
