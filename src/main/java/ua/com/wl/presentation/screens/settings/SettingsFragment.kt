/*
 * Shows a settings screen built from the settings XML preference resource and describes the host
 * toolbar through Toolbared: a back icon, the balance menu, the current navigation destination's
 * title and a navigation click that goes up in the nav graph.
 */
package ua.com.wl.presentation.screens.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceFragmentCompat
import ua.com.wl.R
import ua.com.wl.core.extensions.currentDestination
import ua.com.wl.core.extensions.title
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

class SettingsFragment : PreferenceFragmentCompat(), Toolbared {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // rootKey is passed on so that, when one is given, the matching nested preference screen
        // is shown as the root.
        setPreferencesFromResource(R.xml.settings, rootKey)
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        title { currentDestination?.title }
        navClickListener {
            View.OnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
