/*
 * Keeps broadcast action strings in one place for senders and receivers to share.
 */
package ua.com.wl.presentation.receivers

object IntentActions {
    const val RECEIVER_ACTION_CONNECTIVITY_CHANGE = "ua.com.wl.CONNECTIVITY_CHANGE"
    const val RECEIVER_ACTION_CONSUMER_PROFILE = "ua.com.wl.dlp.CONSUMER_PROFILE"
}
