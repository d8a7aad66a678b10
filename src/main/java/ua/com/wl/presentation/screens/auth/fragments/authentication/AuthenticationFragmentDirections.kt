/*
 * Builds the navigation actions that leave the authentication screen. Each companion factory wraps
 * an auth way and a phone number in a private NavDirections. Its action id selects sign-in or
 * sign-up, and its Bundle carries both strings under "auth_way" and "phone_number", the keys
 * SignInFragmentArgs.fromBundle reads back.
 */
package ua.com.wl.presentation.screens.auth.fragments.authentication

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.R

class AuthenticationFragmentDirections private constructor() {
  /**
   * SignIn and SignUp differ only in action id. Callers receive them only as NavDirections through
   * the factories.
   */
  private data class SignIn(val authWay: String, val phoneNumber: String) : NavDirections {
    override fun getActionId() = R.id.sign_in

    override fun getArguments() : Bundle {
      val result = Bundle()
      result.putString("auth_way", this.authWay)
      result.putString("phone_number", this.phoneNumber)
      return result
    }
  }

  private data class SignUp(val authWay: String, val phoneNumber: String) : NavDirections {
    override fun getActionId() = R.id.sign_up

    override fun getArguments() : Bundle {
      val result = Bundle()
      result.putString("auth_way", this.authWay)
      result.putString("phone_number", this.phoneNumber)
      return result
    }
  }

  companion object {
    fun signIn(authWay: String, phoneNumber: String): NavDirections = SignIn(authWay, phoneNumber)

    fun signUp(authWay: String, phoneNumber: String): NavDirections = SignUp(authWay, phoneNumber)
  }
}
