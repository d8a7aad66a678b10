/*
 * Reacts to a decremented offer row: the count goes out first, then the cart prices.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

internal class DecrementPreOrderCounterByIdNotify(
    private val shopInteractor: ShopInteractorImpl
) {
    /**
     * Publishes the offer's remaining pre-order count, then refreshes persisted offer prices
     * globally and for its shop.
     */
    suspend operator fun invoke(entity: OfferEntity) {
        CoreBusEventsFactory.orderCounter(entity.shopId, entity.id, entity.preOrdersCount)
        // All shops first, then this shop, so a listener to both sees the total before the shop
        // value.
        this@DecrementPreOrderCounterByIdNotify.shopInteractor.populatePersistedOffersPrice()
        this@DecrementPreOrderCounterByIdNotify.shopInteractor.populatePersistedOffersPrice(entity.shopId)
    }
}
