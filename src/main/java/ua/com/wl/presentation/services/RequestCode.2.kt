package ua.com.wl.presentation.services

/**
 * This fixed code is shared by the PendingIntent of every pre-order notification.
 */
internal object RequestCode : () -> Int {

    override fun invoke(): Int = 1522
}
