/*
 * Handles the decrement failure that means the offer row was deleted, announcing the offer's
 * removal from the cart and the new cart prices. The offer and shop come from the constructor
 * because no entity survives.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

internal class DecrementPreOrderCounterDeletedNotify(
    private val shopInteractor: ShopInteractorImpl,
    private val shopId: Int,
    private val offer: BaseOfferResponse
) {
    suspend operator fun invoke(e: Throwable) {
        // Only the deleted-offer failure from DecrementPreOrderCounterStore is acted on; any other
        // error is ignored.
        if (e.message != "ENTITY_IS_NOT_EXISTS_ANYMORE") return

        // No count is passed because the offer row was deleted.
        CoreBusEventsFactory.orderCounter(shopId, offer.id)

        this@DecrementPreOrderCounterDeletedNotify.shopInteractor.populatePersistedOffersPrice()
        this@DecrementPreOrderCounterDeletedNotify.shopInteractor.populatePersistedOffersPrice(shopId)
    }
}
