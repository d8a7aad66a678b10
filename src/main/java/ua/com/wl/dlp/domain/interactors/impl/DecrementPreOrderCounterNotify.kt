/*
 * Takes the stored row returned by a decrement, so shop id, offer id and count all come from that
 * row rather than from the server offer.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

internal class DecrementPreOrderCounterNotify(
    private val shopInteractor: ShopInteractorImpl
) {
    /**
     * Sends the remaining pre-order count, then refreshes persisted offer prices without a shop
     * and for this shop.
     */
    suspend operator fun invoke(entity: OfferEntity) {
        CoreBusEventsFactory.orderCounter(entity.shopId, entity.id, entity.preOrdersCount)
        this@DecrementPreOrderCounterNotify.shopInteractor.populatePersistedOffersPrice()
        this@DecrementPreOrderCounterNotify.shopInteractor.populatePersistedOffersPrice(entity.shopId)
    }
}
