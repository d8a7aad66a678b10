/*
 * Holds the sign-in screen's two required string arguments and converts them to and from a Bundle
 * using the keys "auth_way" and "phone_number". SignInFragment calls toBundle to feed its view
 * model factory. fromBundle has no defaults: either key missing or mapped to null raises
 * IllegalArgumentException.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInFragmentArgs(
  val authWay: String,
  val phoneNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("auth_way", this.authWay)
    result.putString("phone_number", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignInFragmentArgs {
      bundle.classLoader = SignInFragmentArgs::class.java.classLoader
      // containsKey separates an absent key from a present null. A bundle without "auth_way"
      // throws the missing-argument message, while one mapping "auth_way" to null throws the
      // non-null message.
      val __authWay : String?
      if (bundle.containsKey("auth_way")) {
        __authWay = bundle.getString("auth_way")
        if (__authWay == null) {
          throw IllegalArgumentException("Argument \"auth_way\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"auth_way\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phone_number")) {
        __phoneNumber = bundle.getString("phone_number")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
      }
      return SignInFragmentArgs(__authWay, __phoneNumber)
    }
  }
}
