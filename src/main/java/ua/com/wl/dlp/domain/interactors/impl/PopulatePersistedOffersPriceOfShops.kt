/*
 * Used when populatePersistedOffersPrice gets a null shopId. For every stored shop it reports that
 * shop's pre-order count and price, and after the loop it reports one total for all shops
 * together.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory
import ua.com.wl.dlp.utils.calculatePersistedOffersCount
import ua.com.wl.dlp.utils.calculatePersistedOffersPrice

internal object PopulatePersistedOffersPriceOfShops : (List<ShopEntity>) -> Unit {
  override operator fun invoke(shops: List<ShopEntity>) {
    // Emits count and price per shop, then sums them into one total event; an empty list emits a
    // total of 0 and 0.0.
    shops.fold(0 to 0.toDouble()) { acc, shopEntity ->
      val shopCount = calculatePersistedOffersCount(offers = shopEntity.offers)
      val shopPrice = calculatePersistedOffersPrice(offers = shopEntity.offers)

      CoreBusEventsFactory.ordersPrice(
        shopEntity.id,
        shopCount,
        shopPrice
      )

      // Example: shops whose totals are 2 items for 20.0 and 3 items for 15.0 fold to (5, 35.0)
      // for the total event.
      acc.first + shopCount to acc.second + shopPrice
    }.apply {
      CoreBusEventsFactory.ordersTotalPrice(
        first,
        second
      )
    }
  }
}
