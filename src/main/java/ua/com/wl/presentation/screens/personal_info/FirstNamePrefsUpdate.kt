/*
 * Applies a first-name change from the profile bus to the stored preferences, replacing the whole
 * profile object with a copy that differs only in that field.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

class FirstNamePrefsUpdate(
    private val preferences: ConsumerPreferences,
    private val change: ProfileBusEvent.Change
) {
    fun update(){
        // Only firstName is replaced; the cast throws ClassCastException unless value is
        // StringValue.
        preferences.profilePrefs = preferences.profilePrefs.copy(
            firstName = (change.value as ProfileBusEvent.FieldValue.StringValue).value
        )
    }
}
