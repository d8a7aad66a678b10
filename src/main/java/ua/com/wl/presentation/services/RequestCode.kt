package ua.com.wl.presentation.services

/**
 * A fixed value, shared by every order and pre-order notification's content intent.
 */
internal object RequestCode : () -> Int {
    override fun invoke() = 1522
}
