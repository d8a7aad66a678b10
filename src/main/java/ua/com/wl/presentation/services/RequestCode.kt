package ua.com.wl.presentation.services

/**
 * A random value on each call, so every order and pre-order notification's content intent is its
 * own.
 */
internal object RequestCode : () -> Int {
    override fun invoke() = randomNotificationId()
}
