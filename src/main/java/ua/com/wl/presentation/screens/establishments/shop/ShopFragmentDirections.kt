/*
 * Offers the one argument-free action from the shop screen to the bonuses history.
 */
package ua.com.wl.presentation.screens.establishments.shop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class ShopFragmentDirections private constructor() {
  companion object {
    fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
  }
}
