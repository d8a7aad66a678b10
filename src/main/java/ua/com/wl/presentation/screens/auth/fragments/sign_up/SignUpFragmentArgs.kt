/*
 * Navigation arguments for the sign-up screen: an auth way and a phone number, both required and
 * non-null strings. toBundle writes them under the keys auth_way and phone_number. fromBundle
 * reads the same keys back and throws IllegalArgumentException when a key is missing or holds
 * null.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up

import android.os.Bundle

import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
    val authWay: String,
    val phoneNumber: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("auth_way", this.authWay)
        result.putString("phone_number", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            val __authWay : String?
            if (bundle.containsKey("auth_way")) {
                __authWay = bundle.getString("auth_way")
                // A key that is present but holds null is rejected, just like a missing key.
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
            // The constructor is reached only when both keys held non-null strings.
            return SignUpFragmentArgs(__authWay, __phoneNumber)
        }
    }
}
