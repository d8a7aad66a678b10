/*
 * Saves an offer while decrementing its pre-order count. When the count reaches zero, the stored
 * order is deleted and a failure is returned. Otherwise the stored order is updated and the new
 * entity is returned.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException
import ua.com.wl.dlp.utils.toOfferEntity

private suspend fun ShopInteractorImpl.updateOrDeleteOffer(offer: Offer, offerEntity: OfferEntity): Result<OfferEntity> {

    // The shop id and pre-order count come from the stored entity, not from the incoming offer.
    val entity = offer.toOfferEntity(offerEntity.shopId, offerEntity.preOrdersCount)

    // decrease preOrdersCount
    if (entity.preOrdersCount > 0) entity.preOrdersCount--

    // remove if there are no more pre orders
    if (entity.preOrdersCount <= 0) {

        // A successful delete is reported as ENTITY_IS_NOT_EXISTS_ANYMORE, which is the message
        // handlePreOrderCounterError reacts to. For example, a count of 1 drops to 0 and the order
        // is deleted; a count already at 0 is also deleted.
        return when (val result = callQuery { shopsDataSource.deleteOrder(entity) }) {
            is Result.Success -> Result.Failure(DatabaseException("ENTITY_IS_NOT_EXISTS_ANYMORE"))
            is Result.Failure -> result
        }

    }

    // or update
    else return when (val result = callQuery { shopsDataSource.updateOrder(entity) }) {
        is Result.Success -> Result.Success(entity)
        is Result.Failure -> result
    }

}
