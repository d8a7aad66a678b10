package ua.com.wl.presentation.services

/**
 * Passed to autoCancel(), so tapping the notification also dismisses it.
 */
internal val AutoCancelEnabled: () -> Boolean = { true }
