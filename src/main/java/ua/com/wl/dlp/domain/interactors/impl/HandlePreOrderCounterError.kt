/*
 * Handles one error case only: when the message is ENTITY_IS_NOT_EXISTS_ANYMORE, it raises an
 * order counter event for the shop and offer, then calls both populatePersistedOffersPrice
 * overloads, first with no argument and then with the shop id; any other message is ignored.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

internal suspend fun ShopInteractorImpl.handlePreOrderCounterError(shopId: Int, offerId: Int, e: Throwable) {

    when (e.message) {

        "ENTITY_IS_NOT_EXISTS_ANYMORE" -> {

            CoreBusEventsFactory.orderCounter(shopId, offerId)

            populatePersistedOffersPrice()
            populatePersistedOffersPrice(shopId)
        }

    }

}
