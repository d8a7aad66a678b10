/*
 * Provides the navigation action from the offer screen to the bonuses history destination, which
 * takes no arguments.
 */
package ua.com.wl.presentation.screens.offer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class OfferFragmentDirections private constructor() {
  companion object {
    fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
  }
}
