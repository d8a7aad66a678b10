/*
 * Provides the sign-in screen's single outgoing action, an argument-free move to R.id.main, taken
 * after a SIGNED_IN success.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

public class SignInFragmentDirections private constructor() {
  public companion object {
    public fun main(): NavDirections = ActionOnlyNavDirections(R.id.main)
  }
}
