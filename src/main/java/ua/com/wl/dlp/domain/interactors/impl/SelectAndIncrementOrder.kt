/*
 * Extends the shop interactor with a helper that writes a pre-order row for an offer and returns
 * the entity it wrote. Each data source call runs through callQuery, so a lookup, update or insert
 * failure comes back unchanged as Result.Failure. A write that reports false becomes a
 * DbQueryException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.db.DbQueryException
import ua.com.wl.dlp.utils.toOfferEntity

// Looks up the stored pre-order for the offer; bumps its counter if found, otherwise inserts a new one with count 1.
private suspend fun ShopInteractorImpl.selectAndIncrementOrder(
        offer: Offer,
        shopId: Int,
        shopEntity: ShopEntity,
        offerEntity: OfferEntity
): Result<OfferEntity> {
    // The offer entity must already have an id, because requireNotNull throws when it is null.
    val selectOrderQueryRes = callQuery { shopsDataSource.getOrder(requireNotNull(offerEntity.id), shopId) }
    return when (selectOrderQueryRes) {
        is Result.Success -> selectOrderQueryRes.data.sIfPresentOrDefault({
            // The row is rebuilt from the incoming offer, keeping only the stored count plus one;
            // for example, a stored count of 3 is written as 4.
            offer.toOfferEntity(shopEntity.id, it.preOrdersCount.inc()).let { updatedOrderEntity ->
                val updateOrderQueryRes = callQuery { shopsDataSource.updateOrder(updatedOrderEntity) }
                when (updateOrderQueryRes) {
                    is Result.Success -> if (updateOrderQueryRes.data) {
                        // The caller receives the entity as written, not a reread row.
                        Result.Success(updatedOrderEntity)
                    } else {
                        Result.Failure(
                                DbQueryException("UPDATE_QUERY_ERROR"))
                    }
                    is Result.Failure -> updateOrderQueryRes
                }
            }
        }, {
            // Here no stored count is read, so the new row starts at 1.
            offer.toOfferEntity(shopEntity.id, 1).let { newOrderEntity ->
                val insertOfferQueryRes = callQuery { shopsDataSource.insertOrder(newOrderEntity) }
                when (insertOfferQueryRes) {
                    is Result.Success -> if (insertOfferQueryRes.data) {
                        Result.Success(newOrderEntity)
                    } else {
                        // Insert and update failures carry different messages so callers can tell
                        // which write reported false.
                        Result.Failure(
                                DbQueryException("INSERT_QUERY_ERROR"))
                    }
                    is Result.Failure -> insertOfferQueryRes
                }
            }
        })
        is Result.Failure -> selectOrderQueryRes
    }
}
