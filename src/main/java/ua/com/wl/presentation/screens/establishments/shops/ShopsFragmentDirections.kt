/*
 * Builds the navigation actions the shops screen can take: two actions that carry no arguments,
 * and one that opens a single shop.
 */
package ua.com.wl.presentation.screens.establishments.shops

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class ShopsFragmentDirections private constructor() {
    companion object {
        fun map(): NavDirections = ActionOnlyNavDirections(R.id.map)

        fun navActivityFilter(): NavDirections = ActionOnlyNavDirections(R.id.nav_activity_filter)

        fun navToShop(shopId: Int, shopName: String?): NavDirections = NavToShop(shopId, shopName)
    }

    /**
     * Packs the shop id and the optional name under the keys "shop_id" and "shop_name"; a null
     * name is stored as null.
     */
    private data class NavToShop(val shopId: Int, val shopName: String?) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putInt("shop_id", shopId)
            putString("shop_name", shopName)
        }

        override fun getActionId() = R.id.nav_to_shop
    }
}
