/*
 * Converts offer responses into cart rows and reads the cart back. toOfferEntity builds the stored
 * row for a shop with a given pre-order count. The two calculate functions turn stored rows into
 * the item count and price total that the price events carry. updatePreOrdersCounter copies stored
 * counts back onto fetched offers, so pages show what is already in the cart.
 */
package ua.com.wl.dlp.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.embedded.offer.OfferEntityPromoParams
import ua.com.wl.dlp.data.db.entities.shops.embedded.offer.OfferEntityPromoSettings

/**
 * The offer as kept in the cart of shop hostId with newPreOrdersQuantity pre-orders.
 */
fun BaseOfferResponse.toOfferEntity(hostId: Int, newPreOrdersQuantity: Int): OfferEntity = OfferEntity(
    id = id,
    tradeItem = tradeItem,
    name = name,
    thumbImage = thumbImage,
    shortDescription = shortDescription,
    outcome = outcome,
    priceInBonuses = priceInBonuses,
    priceInCurrency = priceInCurrency,
    cashbackPercentage = cashbackPercentage,
    isPromoOffer = isPromoOffer,
    isFavouriteOffer = isFavouriteOffer,
    promoSettings = promoSettings?.run {
        // Promo settings are copied field by field into the embedded entity; a response without
        // settings leaves promoSettings null on the row.
        OfferEntityPromoSettings(
            promoType, activeSince, activeUntil, activeFrom, activeTo,
            promoParams?.run {
                // Promo params are copied the same way, and null params stay null inside otherwise
                // present settings.
                OfferEntityPromoParams(
                    giftName, salePrice, eventPrice, eventPlace, discountSize, discountPrice, priceInBonuses, cashBackSize
                )
            }
        )
    },
    shopId = hostId,
    preOrdersCount = newPreOrdersQuantity
)

/**
 * Number of pre-ordered items in the cart.
 */
fun calculatePersistedOffersCount(offers: List<OfferEntity>): Int = offers.sumBy { it.preOrdersCount }

/**
 * Cart total: each offer's actual price (the promo price for SALE, EVENT and DISCOUNT) times its
 * pre-orders. A price that is missing or not a number counts as 0.
 */
fun calculatePersistedOffersPrice(offers: List<OfferEntity>): Double = offers.sumByDouble { offer ->
    val params = offer.promoSettings?.promoParams
    // Example: a SALE offer with salePrice "12.50" and 2 pre-orders adds 25.0. A SALE offer with
    // no params, or with a non-numeric sale price, adds 0.0 rather than falling back to
    // priceInCurrency.
    val price = when (offer.promoSettings?.promoType) {
        PromoType.SALE -> params?.salePrice
        PromoType.EVENT -> params?.eventPrice
        PromoType.DISCOUNT -> params?.discountPrice
        else -> offer.priceInCurrency
    }
    (price?.toDoubleOrNull() ?: 0.0) * offer.preOrdersCount
}

/**
 * Sets on each offer how many of it are in the cart of shop shopId.
 */
suspend fun updatePreOrdersCounter(
    shopId: Int,
    items: List<BaseOfferResponse>,
    dataSource: ShopsDataSource,
    dispatcher: CoroutineDispatcher
) = withContext(dispatcher) {
    // Runs one stored-order lookup per item, one after another, on dispatcher, and writes into the
    // response objects themselves. An item whose lookup yields null gets 0, so a count left over
    // from earlier is cleared.
    items.forEach { offer ->
        offer.preOrdersCount = dataSource.getOrder(offer.id, shopId).unsafe?.preOrdersCount ?: 0
    }
}
