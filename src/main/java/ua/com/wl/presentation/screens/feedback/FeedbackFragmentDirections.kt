/*
 * Holds the feedback screen's only navigation action, which opens bonuses history with no
 * arguments.
 */
package ua.com.wl.presentation.screens.feedback

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class FeedbackFragmentDirections private constructor() {
  companion object {
    fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
  }
}
