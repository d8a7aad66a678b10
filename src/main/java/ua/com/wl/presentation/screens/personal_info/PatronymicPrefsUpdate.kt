/*
 * Writes a changed patronymic from a profile bus event into the stored consumer preferences. Build
 * it with the change, then call update; the profile is replaced as a whole object.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

class PatronymicPrefsUpdate(
    private val preferences: ConsumerPreferences,
    private val change: ProfileBusEvent.Change
) {
    fun update(){
        // Copy keeps other fields; a non-StringValue change throws ClassCastException, leaving
        // prefs unchanged.
        preferences.profilePrefs = preferences.profilePrefs.copy(
            patronymic = (change.value as ProfileBusEvent.FieldValue.StringValue).value
        )
    }
}
