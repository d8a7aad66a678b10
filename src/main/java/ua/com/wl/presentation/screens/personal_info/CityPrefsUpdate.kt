/*
 * Writes a changed city from a profile bus event into the stored consumer preferences. Build it
 * with the change, then call update; the stored profile is replaced by a copy and is not edited in
 * place.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

class CityPrefsUpdate(
    private val preferences: ConsumerPreferences,
    private val change: ProfileBusEvent.Change
) {
    fun update(){
        // Needs a CityObjectValue, unlike the string fields; any other value throws
        // ClassCastException.
        preferences.profilePrefs = preferences.profilePrefs.copy(
            city = (change.value as ProfileBusEvent.FieldValue.CityObjectValue).value
        )
    }
}
