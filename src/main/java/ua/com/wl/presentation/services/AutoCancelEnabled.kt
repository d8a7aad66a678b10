package ua.com.wl.presentation.services

/**
 * The notification dismisses itself once the user taps it.
 */
internal object AutoCancelEnabled : () -> Boolean {

    override fun invoke(): Boolean = true
}
