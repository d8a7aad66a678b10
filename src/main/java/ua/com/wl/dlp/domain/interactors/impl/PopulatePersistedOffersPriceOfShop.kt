/*
 * Serves populatePersistedOffersPrice when a shopId is given. It receives that shop's stored
 * offers from the orders query and sends their pre-order count and price total, with shopId, to
 * CoreBusEventsFactory.ordersPrice.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory
import ua.com.wl.dlp.utils.calculatePersistedOffersCount
import ua.com.wl.dlp.utils.calculatePersistedOffersPrice

/**
 * Emits count and price for one offer list under shopId, which may be null.
 */
internal class PopulatePersistedOffersPriceOfShop(
  private val shopId: Int?
) : (List<OfferEntity>) -> Unit {
  override operator fun invoke(offers: List<OfferEntity>) {
    CoreBusEventsFactory.ordersPrice(
      shopId,
      calculatePersistedOffersCount(offers),
      calculatePersistedOffersPrice(offers)
    )
  }
}
