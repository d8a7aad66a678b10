/*
 * Holds the shop screen's navigation arguments and converts them to and from a Bundle under the
 * shop_id and shop_name keys.
 */
package ua.com.wl.presentation.screens.establishments.shop

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShopFragmentArgs(
  val shopId: Int,
  val shopName: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("shop_id", this.shopId)
    result.putString("shop_name", this.shopName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopFragmentArgs {
      bundle.classLoader = ShopFragmentArgs::class.java.classLoader
      val __shopId : Int
      // A missing key throws IllegalArgumentException instead of defaulting to 0.
      if (bundle.containsKey("shop_id")) {
        __shopId = bundle.getInt("shop_id")
      } else {
        throw IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue")
      }
      // The key must exist even though its value may be null. toBundle always writes it, so
      // fromBundle(toBundle()) gives back an equal object.
      val __shopName : String?
      if (bundle.containsKey("shop_name")) {
        __shopName = bundle.getString("shop_name")
      } else {
        throw IllegalArgumentException("Required argument \"shop_name\" is missing and does not have an android:defaultValue")
      }
      return ShopFragmentArgs(__shopId, __shopName)
    }
  }
}
