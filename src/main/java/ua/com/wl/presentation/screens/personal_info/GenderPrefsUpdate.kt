/*
 * Applies a gender change from the profile bus to the stored consumer preferences by assigning a
 * copy of the current profile that carries the new value.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

class GenderPrefsUpdate(
    private val preferences: ConsumerPreferences,
    private val change: ProfileBusEvent.Change
) {
    fun update(){
        // Expects a GenderObjectValue; other value types throw ClassCastException before prefs are
        // written.
        preferences.profilePrefs = preferences.profilePrefs.copy(
            gender = (change.value as ProfileBusEvent.FieldValue.GenderObjectValue).value
        )
    }
}
