/*
 * Writes a changed last name from a profile bus event into the consumer preferences. Build it with
 * the change, then call update; the whole profile is reassigned.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

class LastNamePrefsUpdate(
    private val preferences: ConsumerPreferences,
    private val change: ProfileBusEvent.Change
) {
    fun update(){
        // Replaces only lastName; a non-StringValue change throws ClassCastException before prefs
        // are written.
        preferences.profilePrefs = preferences.profilePrefs.copy(
            lastName = (change.value as ProfileBusEvent.FieldValue.StringValue).value
        )
    }
}
