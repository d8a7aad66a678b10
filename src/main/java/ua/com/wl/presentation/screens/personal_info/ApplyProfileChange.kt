/*
 * Copies one edited field from a profile change event into the stored consumer profile, replacing
 * the whole profile object with a modified copy.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

infix fun ConsumerPreferences.applyProfileChange(change: ProfileBusEvent.Change) {
    // The event value must be a string, because any other value kind throws a cast exception here.
    // This happens before the field is matched, even for fields that the fallback branch ignores.
    val value = (change.value as ProfileBusEvent.FieldValue.StringValue).value
    // Only the changed field of the profile is replaced; all others keep their values
    profilePrefs = when (change.field) {
        ProfileBusEvent.Field.FIRST_NAME -> profilePrefs.copy(firstName = value)
        ProfileBusEvent.Field.PATRONYMIC -> profilePrefs.copy(patronymic = value)
        ProfileBusEvent.Field.LAST_NAME -> profilePrefs.copy(lastName = value)
        ProfileBusEvent.Field.PHONE -> profilePrefs.copy(phone = value)
        ProfileBusEvent.Field.EMAIL -> profilePrefs.copy(email = value)
        ProfileBusEvent.Field.BIRTH_DATE -> profilePrefs.copy(birthDate = value)
        ProfileBusEvent.Field.INVITE_CODE -> profilePrefs.copy(inviteCode = value)
        else -> profilePrefs
    }
}
