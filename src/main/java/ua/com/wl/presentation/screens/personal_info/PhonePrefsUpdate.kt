/*
 * Applies a phone change from the profile bus to the consumer preferences by reading the stored
 * profile and writing back a copy with the new number.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

class PhonePrefsUpdate(
    private val preferences: ConsumerPreferences,
    private val change: ProfileBusEvent.Change
) {
    fun update(){
        // Copies current prefs with phone replaced; any non-StringValue value throws
        // ClassCastException.
        preferences.profilePrefs = preferences.profilePrefs.copy(
            phone = (change.value as ProfileBusEvent.FieldValue.StringValue).value
        )
    }
}
