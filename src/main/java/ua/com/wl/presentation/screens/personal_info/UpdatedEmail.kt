/*
 * Returns the stored profile's email, which applyProfileChange replaces on an EMAIL change.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun ConsumerPreferences.updatedEmail() = profilePrefs.email
