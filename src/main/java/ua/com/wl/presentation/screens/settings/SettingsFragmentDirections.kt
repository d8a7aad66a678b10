/*
 * Builds navigation directions from the settings screen; bonusesHistory wraps the bonuses_history
 * action id and carries no arguments.
 */
package ua.com.wl.presentation.screens.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun bonusesHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.bonuses_history)
  }
}
