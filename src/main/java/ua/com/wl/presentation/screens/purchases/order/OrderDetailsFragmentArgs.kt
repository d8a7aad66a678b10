/*
 * Holds the one required integer argument of the order details screen and converts it to and from
 * a Bundle under the "rate_id" key.
 */
package ua.com.wl.presentation.screens.purchases.order

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
  val rateId: Int
) : NavArgs {
  @Suppress("CanBeVal", "DeprecatedCallableAddReplaceWith")
  @Deprecated("Used for Java access only.")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("rate_id", this.rateId)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      bundle.setClassLoader(OrderDetailsFragmentArgs::class.java.classLoader)
      val __rateId : Int
      // No default value exists, so a bundle without "rate_id" makes fromBundle throw
      // IllegalArgumentException instead of returning zero.
      if (bundle.containsKey("rate_id")) {
        __rateId = bundle.getInt("rate_id")
      } else {
        throw IllegalArgumentException("Required argument \"rate_id\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__rateId)
    }
  }
}
