/*
 * Wraps an offer screen state so it can be posted as an Event.
 */
package ua.com.wl.presentation.screens.offer.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class OfferLiveState(val state: OfferState) : Event()
