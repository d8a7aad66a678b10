/*
 * Stores a LongValue change as the profile balance by copying profilePrefs; any other FieldValue
 * type makes the cast throw.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

internal fun updateProfileLongValue(
        preferences: ConsumerPreferences,
        change: ProfileBusEvent.Change
) {
    preferences.profilePrefs = preferences.profilePrefs.copy(balance = (change.value as ProfileBusEvent.FieldValue.LongValue).value)
}
