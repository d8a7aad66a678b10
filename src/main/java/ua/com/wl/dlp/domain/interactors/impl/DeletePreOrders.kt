/*
 * Calls CoreBusEventsFactory.ordersTotalPrice on the main dispatcher, running at once if the
 * caller is already on the main thread.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

private suspend fun ShopInteractorImpl.deletePreOrders() =
    withContext(Dispatchers.Main.immediate) {
        CoreBusEventsFactory.ordersTotalPrice()
    }
