/*
 * Wraps an ordering state so it can be posted as an Event.
 */
package ua.com.wl.presentation.screens.ordering.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class OrderingLiveState(val state: OrderingState) : Event()
