/*
 * Wraps an OrderRateState as an Event so it can travel over the live bus and be observed by its
 * class.
 */
package ua.com.wl.presentation.screens.purchases.order.rate.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class OrderRateLiveState(val state: OrderRateState) : Event()
