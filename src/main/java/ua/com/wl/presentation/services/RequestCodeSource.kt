package ua.com.wl.presentation.services

/**
 * Fixed request code: with FLAG_UPDATE_CURRENT, every reward notification shares one
 * PendingIntent, whose extras the newest replaces.
 */
internal val RequestCodeSource: () -> Int = { 1522 }
