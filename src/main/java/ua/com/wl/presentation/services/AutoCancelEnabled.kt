package ua.com.wl.presentation.services

/**
 * Passed to autoCancel(), so the notification dismisses itself once the user taps it.
 */
internal object AutoCancelEnabled : () -> Boolean {

    override fun invoke(): Boolean = true
}
