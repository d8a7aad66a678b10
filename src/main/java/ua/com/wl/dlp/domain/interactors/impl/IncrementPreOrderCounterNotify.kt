/*
 * Runs after an increment saved the offer row: it posts the new count, then recalculates cart
 * prices. It is typed as a suspend function so it can be passed wherever one is expected.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

internal class IncrementPreOrderCounterNotify(
        private val interactor: ShopInteractorImpl
) : suspend (OfferEntity) -> Unit {

    /**
     * Publishes the new counter first, then refreshes price totals for all shops and for this
     * shop.
     */
    override suspend operator fun invoke(entity: OfferEntity) {
        CoreBusEventsFactory.orderCounter(entity.shopId, entity.id, entity.preOrdersCount)
        interactor.populatePersistedOffersPrice()
        interactor.populatePersistedOffersPrice(entity.shopId)
    }

}
