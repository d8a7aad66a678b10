package ua.com.wl.presentation.services

/**
 * A random request code on each call, so each reward notification keeps its own PendingIntent and
 * extras.
 */
internal val RequestCodeSource: () -> Int = { randomNotificationId() }
