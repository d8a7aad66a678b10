/*
 * Returns the stored profile's first name, which applyProfileChange replaces on a FIRST_NAME
 * change.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun ConsumerPreferences.updatedFirstName() = profilePrefs.firstName
