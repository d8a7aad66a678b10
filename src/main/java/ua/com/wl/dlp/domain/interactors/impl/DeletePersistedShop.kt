/*
 * Calls CoreBusEventsFactory.ordersPrice with the shop's id on the main dispatcher.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

internal suspend fun ShopInteractorImpl.notifyPersistedShopDeleted(shop: ShopEntity) =
    withContext(Dispatchers.Main.immediate) {
        CoreBusEventsFactory.ordersPrice(shop.id)
    }
