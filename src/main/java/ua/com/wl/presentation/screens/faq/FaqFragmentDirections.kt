/*
 * Holds the FAQ screen's only navigation action, which opens bonuses history with no arguments.
 */
package ua.com.wl.presentation.screens.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class FaqFragmentDirections private constructor() {
  companion object {
    fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
  }
}
