/*
 * Builds NavDirections for the destinations reached from the map pager. The private constructor
 * leaves the companion factories as the only way to get them.
 */
package ua.com.wl.presentation.screens.establishments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class MapPagerFragmentDirections private constructor() {
    /**
     * Because it is a data class, two directions with equal shopId and shopName compare equal.
     */
    private data class NavToShop(val shopId: Int, val shopName: String?) : androidx.navigation.NavDirections {
        override fun getActionId(): Int = R.id.nav_to_shop

        /**
         * Puts shopId under shop_id as an Int and shopName under shop_name as a nullable String.
         * These are the same keys the activity fills for a shop push.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("shop_id", this.shopId)
            result.putString("shop_name", this.shopName)
            return result
        }
    }

    companion object {
        fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)

        fun mapFragment(): NavDirections = ActionOnlyNavDirections(R.id.mapFragment)

        fun shopsFragment(): NavDirections = ActionOnlyNavDirections(R.id.shopsFragment)

        fun navToShop(shopId: Int, shopName: String?): NavDirections = NavToShop(shopId, shopName)

        fun navActivityFilter(): NavDirections = ActionOnlyNavDirections(R.id.nav_activity_filter)
    }
}
