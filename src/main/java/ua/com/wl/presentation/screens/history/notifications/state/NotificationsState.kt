/*
 * Describes notification state changes, such as the ids of notifications that were read.
 */
package ua.com.wl.presentation.screens.history.notifications.state

sealed class NotificationsState {
    data class NotificationsRead(val ids: List<Int>) : NotificationsState()
}
