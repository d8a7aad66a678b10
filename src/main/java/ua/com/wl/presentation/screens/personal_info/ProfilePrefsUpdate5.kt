package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

class ProfilePrefsUpdate5(
    private val preferences: ConsumerPreferences,
    private val change: ProfileBusEvent.Change
) {
    fun update(){
        // Copies current prefs with nickName replaced; any non-StringValue value throws
        // ClassCastException.
        preferences.profilePrefs = preferences.profilePrefs.copy(
            phone = (change.value as ProfileBusEvent.FieldValue.StringValue).value
        )
    }
}
