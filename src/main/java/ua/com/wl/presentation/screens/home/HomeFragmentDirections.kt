/*
 * Builds the navigation directions used to leave the home screen. The companion's factories return
 * a plain ActionOnlyNavDirections for destinations that take no arguments, and a private data
 * class for those that do. Each such class pairs an action id with a Bundle of named arguments, so
 * the key strings must match what the destination reads. The private constructor leaves the
 * companion as the only way in.
 */
package ua.com.wl.presentation.screens.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * shopName may be null and is passed on unchanged.
         */
        fun shop(shopId: Int, shopName: String?): NavDirections = Shop(shopId, shopName)

        fun ranks(): NavDirections = ActionOnlyNavDirections(R.id.ranks)

        fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)

        fun selectShop(): NavDirections = ActionOnlyNavDirections(R.id.select_shop)

        fun newsFeed(): NavDirections = ActionOnlyNavDirections(R.id.news_feed)

        fun promoOffers(): NavDirections = ActionOnlyNavDirections(R.id.promo_offers)

        fun article(newsItemId: Int): NavDirections = Article(newsItemId)

        /**
         * isPreOrderAllowed is false unless the caller sets it.
         */
        fun offer(
            promotionId: Int,
            offerId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections =
            Offer(promotionId, offerId, isPreOrderAllowed)

        fun coupon(couponId: Int): NavDirections = Coupon(couponId)

        fun notifications(): NavDirections = ActionOnlyNavDirections(R.id.notifications)
    }

    private data class Coupon(val couponId: Int) : NavDirections {
        /**
         * A new Bundle is built on each call from the stored fields, so the arguments always match
         * the data class values.
         */
        override fun getArguments() = Bundle().apply {
            putInt("coupon_id", couponId)
        }

        override fun getActionId() = R.id.coupon
    }

    private data class Offer(
        val promotionId: Int,
        val offerId: Int,
        val isPreOrderAllowed: Boolean
    ) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putInt("promotion_id", promotionId)
            putInt("offer_id", offerId)
            putBoolean("is_pre_order_allowed", isPreOrderAllowed)
        }

        override fun getActionId() = R.id.offer
    }

    private data class Article(val newsItemId: Int) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putInt("news_item_id", newsItemId)
        }

        override fun getActionId() = R.id.article
    }

    /**
     * Shop [NavDirections]
     */
    private data class Shop(val shopId: Int, val shopName: String?) : NavDirections {
        override fun getActionId() = R.id.shop

        override fun getArguments() = Bundle().apply {
            putInt("shop_id", shopId)
            // When shopName is null, the key is still written, with a null value.
            putString("shop_name", shopName)
        }
    }

}
