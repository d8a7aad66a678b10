/*
 * Reads the consumer's current rank name from stored rank preferences.
 */
package ua.com.wl.presentation.screens.home

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

internal fun rankName(consumerPreferences: ConsumerPreferences): String =
    consumerPreferences.rankPrefs.name
