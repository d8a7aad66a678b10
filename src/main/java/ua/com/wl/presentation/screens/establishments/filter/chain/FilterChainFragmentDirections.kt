/*
 * Supplies this screen's navigation: filterCityFragment returns an action to
 * R.id.filterCityFragment that carries no arguments.
 */
package ua.com.wl.presentation.screens.establishments.filter.chain

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class FilterChainFragmentDirections private constructor() {
    companion object {
        fun filterCityFragment(): NavDirections = ActionOnlyNavDirections(R.id.filterCityFragment)
    }
}
