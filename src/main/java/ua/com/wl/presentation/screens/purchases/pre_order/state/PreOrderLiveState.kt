/*
 * Event wrapper that carries a PreOrderState for delivery through the live bus.
 */
package ua.com.wl.presentation.screens.purchases.pre_order.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class PreOrderLiveState(val state: PreOrderState) : Event()
