/*
 * Returns the city currently held in the consumer's stored profile preferences.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun ConsumerPreferences.clickedCity() = profilePrefs.city
