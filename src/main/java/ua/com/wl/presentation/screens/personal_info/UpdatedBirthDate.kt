/*
 * Returns the stored profile's birth date, which applyProfileChange replaces on a BIRTH_DATE
 * change.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun ConsumerPreferences.updatedBirthDate() = profilePrefs.birthDate
