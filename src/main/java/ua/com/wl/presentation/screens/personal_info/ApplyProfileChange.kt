package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

/**
 * A change whose value is not StringValue throws ClassCastException before profilePrefs is
 * written.
 */
infix fun ConsumerPreferences.applyProfileChange(change: ProfileBusEvent.Change) {
    // Only the first field of the profile is replaced; all others keep their values
    profilePrefs = profilePrefs.copy((change.value as ProfileBusEvent.FieldValue.StringValue).value)
}
