/*
 * Builds navigation directions from the rubrics screen: selectShop carries no arguments, while
 * offer puts the promotion id, the offer id and the preorder flag in a Bundle for the offer
 * action.
 */
package ua.com.wl.presentation.screens.rubrics

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class RubricsFragmentDirections private constructor() {
    companion object {
        fun selectShop(): NavDirections = ActionOnlyNavDirections(R.id.select_shop)

        fun offer(promotionId: Int, offerId: Int, isPreOrderAllowed: Boolean = false): NavDirections =
            Offer(promotionId, offerId, isPreOrderAllowed)
    }

    /**
     * The bundle keys must match those the destination reads; the preorder flag defaults to false.
     */
    private data class Offer(
        val promotionId: Int,
        val offerId: Int,
        val isPreOrderAllowed: Boolean = false
    ) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putInt("promotion_id", promotionId)
            putInt("offer_id", offerId)
            putBoolean("is_pre_order_allowed", isPreOrderAllowed)
        }

        override fun getActionId() = R.id.offer
    }
}
