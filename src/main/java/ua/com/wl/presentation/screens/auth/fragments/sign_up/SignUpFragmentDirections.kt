/*
 * Holds the single navigation action to the main destination, reachable only through the companion
 * object.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ua.com.wl.R

class SignUpFragmentDirections private constructor() {
    companion object {
        fun main(): NavDirections = ActionOnlyNavDirections(R.id.main)
    }
}
