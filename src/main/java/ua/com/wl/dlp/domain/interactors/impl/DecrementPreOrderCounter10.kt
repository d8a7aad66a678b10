package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

internal class DecrementPreOrderCounter10(
    private val shopInteractor: ShopInteractorImpl
) {
    /**
     * Publishes the offer's remaining pre-order count, then refreshes persisted offer prices
     * globally and for its shop.
     */
    suspend operator fun invoke(entity: OfferEntity) {
        CoreBusEventsFactory.orderCounter(entity.shopId, entity.id, entity.preOrdersCount)
        this@DecrementPreOrderCounter10.shopInteractor.populatePersistedOffersPrice()
        this@DecrementPreOrderCounter10.shopInteractor.populatePersistedOffersPrice(entity.shopId)
    }
}
