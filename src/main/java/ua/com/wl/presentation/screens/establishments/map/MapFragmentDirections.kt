/*
 * Builds the navigation actions that leave the map screen. One goes to a shop and carries its id
 * and a name that may be null; the other goes to the activity filter and takes no arguments.
 */
package ua.com.wl.presentation.screens.establishments.map

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class MapFragmentDirections private constructor() {
  private data class NavToShop(
    val shopId: Int,
    val shopName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.nav_to_shop

    /**
     * These keys must match the ones ShopFragmentArgs.fromBundle reads. A null shopName is still
     * written, so the shop_name key is always present.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("shop_id", this.shopId)
      result.putString("shop_name", this.shopName)
      return result
    }
  }

  companion object {
    fun navToShop(shopId: Int, shopName: String?): NavDirections = NavToShop(shopId, shopName)

    fun navActivityFilter(): NavDirections = ActionOnlyNavDirections(R.id.nav_activity_filter)
  }
}
