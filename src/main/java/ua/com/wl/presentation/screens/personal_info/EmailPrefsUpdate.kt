/*
 * Writes a changed email from a profile bus event into the consumer preferences by assigning a
 * copy of the stored profile. Build it with the change, then call update once.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

class EmailPrefsUpdate(
    private val preferences: ConsumerPreferences,
    private val change: ProfileBusEvent.Change
) {
    fun update(){
        // Only email changes; the cast throws ClassCastException unless the value is a
        // StringValue.
        preferences.profilePrefs = preferences.profilePrefs.copy(
            email = (change.value as ProfileBusEvent.FieldValue.StringValue).value
        )
    }
}
