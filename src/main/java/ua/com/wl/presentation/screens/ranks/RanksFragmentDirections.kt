/*
 * Builds the argument-free navigation action to the bonuses history destination; the private
 * constructor leaves only the companion function to call.
 */
package ua.com.wl.presentation.screens.ranks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class RanksFragmentDirections private constructor() {
    companion object {
        fun bonusesHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.bonuses_history)
    }
}
