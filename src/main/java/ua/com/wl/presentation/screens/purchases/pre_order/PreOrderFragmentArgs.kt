/*
 * Carries the single required pre-order id into the fragment. toBundle writes it under
 * "pre_order_id", and fromBundle reads it back from that same key.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreOrderFragmentArgs(
  val preOrderId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("pre_order_id", this.preOrderId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreOrderFragmentArgs {
      bundle.setClassLoader(PreOrderFragmentArgs::class.java.classLoader)
      val __preOrderId : Int
      // A missing key throws instead of falling back, because the argument has no default value.
      if (bundle.containsKey("pre_order_id")) {
        __preOrderId = bundle.getInt("pre_order_id")
      } else {
        throw IllegalArgumentException("Required argument \"pre_order_id\" is missing and does not have an android:defaultValue")
      }
      return PreOrderFragmentArgs(__preOrderId)
    }
  }
}
