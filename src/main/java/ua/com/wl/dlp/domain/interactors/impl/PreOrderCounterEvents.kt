/*
 * Publishes a pre-order counter event for an offer, then refreshes persisted offer prices twice,
 * first with no arguments and then for the offer's shop only.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

internal class PreOrderCounterEvents(private val impl: ShopInteractorImpl) :
    suspend (OfferEntity) -> Unit {
    override suspend fun invoke(entity: OfferEntity) {
        // The event goes out before either price refresh runs.
        CoreBusEventsFactory.orderCounter(entity.shopId, entity.id, entity.preOrdersCount)
        impl.populatePersistedOffersPrice()
        impl.populatePersistedOffersPrice(entity.shopId)
    }
}
