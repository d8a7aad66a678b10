/*
 * Wraps a PromoOffersState in an Event subclass, so a promo offer state can travel as an Event.
 */
package ua.com.wl.presentation.screens.offers.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class PromoOffersLiveState(val state: PromoOffersState): Event()
