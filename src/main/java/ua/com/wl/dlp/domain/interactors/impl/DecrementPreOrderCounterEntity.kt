/*
 * Reads the shop row for the given entity, lowers its stored pre-order count and writes the new
 * value back, with both steps going through callQuery. A failed read is passed back unchanged. A
 * missing shop, or a count already at zero, ends as Result.Success(null) and nothing is written.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.Result

private suspend fun ShopInteractorImpl.decrementPreOrderCounterEntity(
    offer: BaseOfferResponse,
    entity: ShopEntity
): Result<*> {
    val result = callQuery { shopsDataSource.getShop(entity) }

    return when (result) {
        is Result.Success ->
            result.data.sIfPresentOrDefault(
                present = {
                    if (it.preOrdersQuantity > 0) {
                        // With a stored count of 3, an offer quantity of 2 gives 2. A quantity of
                        // 1 or less gives 0.
                        val quantity = if (offer.quantity > 1) it.preOrdersQuantity.dec() else 0

                        callQuery { shopsDataSource.updateShopPreOrdersQuantity(it.id, quantity) }
                    } else {
                        Result.Success(null)
                    }
                },
                absent = { Result.Success(null) }
            )

        is Result.Failure -> result
    }
}
