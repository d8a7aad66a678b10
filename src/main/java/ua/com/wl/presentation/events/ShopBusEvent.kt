/*
 * Carries a ShopPrefs shop value as an event on the app bus.
 */
package ua.com.wl.presentation.events

import ua.com.wl.archetype.core.android.bus.BusEvent
import ua.com.wl.data.store.ShopPrefs

data class ShopBusEvent(val shop: ShopPrefs) : BusEvent()
