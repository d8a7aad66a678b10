/*
 * Returns the stored profile's phone, which applyProfileChange replaces on a PHONE change.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun ConsumerPreferences.updatedPhone() = profilePrefs.phone
