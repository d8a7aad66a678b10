/*
 * Supplies navigation directions for the personal info screen.
 */
package ua.com.wl.presentation.screens.personal_info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

/**
 * The private constructor allows use only through the companion.
 */
class PersonalInfoFragmentDirections private constructor() {
  companion object {
    fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
  }
}
