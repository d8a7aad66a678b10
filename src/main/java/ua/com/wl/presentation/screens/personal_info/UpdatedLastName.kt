/*
 * Returns the stored profile's last name, which applyProfileChange replaces on a LAST_NAME change.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun ConsumerPreferences.updatedLastName() = profilePrefs.lastName
