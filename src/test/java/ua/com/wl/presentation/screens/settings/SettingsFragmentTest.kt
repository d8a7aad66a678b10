/*
 * Opens Settings from the profile tab and flips the two bonus switches. Through Settings it checks
 * that each click changes only its own stored flag, and that both flags start true for a fresh
 * account.
 */
package ua.com.wl.presentation.screens.settings

import androidx.preference.SwitchPreferenceCompat
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.data.preferences.models.Settings
import ua.com.wl.support.ProfileTabTest

class SettingsFragmentTest : ProfileTabTest() {

    @Test
    fun togglesSoundAndVibration() {
        openProfile()
        nav.navigate(R.id.settings)
        val fragment = screen(SettingsFragment::class.java)
        // The same Settings instance is read again after each click, so its getters must reflect
        // what is stored at the time of reading.
        val settings = Settings(app)
        assertTrue(settings.bonusesPlaySound && settings.bonusesVibrate)
        fragment.findPreference<SwitchPreferenceCompat>("bonuses_play_sound")!!.performClick()
        assertFalse(settings.bonusesPlaySound)
        assertTrue(settings.bonusesVibrate)
        fragment.findPreference<SwitchPreferenceCompat>("bonuses_vibrate")!!.performClick()
        assertFalse(settings.bonusesVibrate)
    }
}
