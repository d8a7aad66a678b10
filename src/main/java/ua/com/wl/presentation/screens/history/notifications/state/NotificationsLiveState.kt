/*
 * Wraps a notifications state so it can be posted as an event.
 */
package ua.com.wl.presentation.screens.history.notifications.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class NotificationsLiveState(val state: NotificationsState) : Event()
