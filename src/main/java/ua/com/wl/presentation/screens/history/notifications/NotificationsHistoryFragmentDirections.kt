/*
 * Builds the navigation directions that the notifications history screen uses to open a shop,
 * offer, rate-order, coupon, article, pre-order, ranks or bonuses-history destination. Callers use
 * only the companion factory functions. Each one returns either a private data class or an
 * ActionOnlyNavDirections. Each data class pairs a fixed action id with a new Bundle that it fills
 * from its fields under snake_case keys on every getArguments call. Destinations that take no
 * arguments use ActionOnlyNavDirections, so they carry only an action id.
 */
package ua.com.wl.presentation.screens.history.notifications

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

/**
 * The private constructor means nothing creates an instance, and the companion functions are the
 * only entry points.
 */
class NotificationsHistoryFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality, so two directions with the same shop id and name
     * compare equal.
     */
    private data class Shop(val shopId: Int, val shopName: String?) : NavDirections {
        override fun getActionId(): Int = R.id.shop
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("shop_id", this.shopId)
            // A null shopName is still stored under "shop_name", so the key is present with a null
            // value.
            result.putString("shop_name", this.shopName)
            return result
        }
    }

    /**
     * The default means offer(3, 7) puts is_pre_order_allowed = false into the bundle.
     */
    private data class Offer(val promotionId: Int, val offerId: Int, val isPreOrderAllowed: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.offer
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("promotion_id", this.promotionId)
            result.putInt("offer_id", this.offerId)
            result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
            return result
        }
    }

    private data class RateOrder(val rateId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.rate_order
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("rate_id", this.rateId)
            return result
        }
    }

    private data class Coupon(val couponId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.coupon
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("coupon_id", this.couponId)
            return result
        }
    }

    private data class Article(val newsItemId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.article
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("news_item_id", this.newsItemId)
            return result
        }
    }

    private data class PreOrder(val preOrderId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.pre_order
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("pre_order_id", this.preOrderId)
            return result
        }
    }

    companion object {
        fun shop(shopId: Int, shopName: String?): NavDirections = Shop(shopId, shopName)
        /**
         * There are no arguments here, so no Bundle values are written for this action.
         */
        fun ranks(): NavDirections = ActionOnlyNavDirections(R.id.ranks)
        fun offer(promotionId: Int, offerId: Int, isPreOrderAllowed: Boolean = false): NavDirections = Offer(promotionId,
                offerId, isPreOrderAllowed)
        fun rateOrder(rateId: Int): NavDirections = RateOrder(rateId)
        fun coupon(couponId: Int): NavDirections = Coupon(couponId)
        fun article(newsItemId: Int): NavDirections = Article(newsItemId)
        fun preOrder(preOrderId: Int): NavDirections = PreOrder(preOrderId)
        /**
         * This works like ranks and carries only the bonuses_history action id.
         */
        fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
    }
}
