/*
 * Wraps a ShopOffersState in an Event so it can be delivered as one.
 */
package ua.com.wl.presentation.screens.rubrics.offers.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class ShopOffersLiveState(val state: ShopOffersState) : Event()
