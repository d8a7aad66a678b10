/*
 * Builds an offer entity from the outer offer, using the given entity's shop id and pre-order
 * count, then saves it through the outer interactor's shops data source. Success becomes true, and
 * failures pass through unchanged.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.utils.toOfferEntity

private class UpdatePersistedOffer31(
        private val outer: UpdatePersistedOffer3
) : suspend (OfferEntity) -> Result<Boolean> {

    /**
     * The query's own success value is discarded, so any successful update yields true.
     */
    override suspend operator fun invoke(entity: OfferEntity): Result<Boolean> =
        outer.offer.toOfferEntity(hostId = entity.shopId, newPreOrdersQuantity = entity.preOrdersCount)
            .let { offerEntity ->
                outer.interactor.callQuery { outer.interactor.shopsDataSource.updateOrder(offerEntity) }
                    .let { queryRes ->
                        when (queryRes) {
                            is Result.Success -> Result.Success(true)
                            is Result.Failure -> queryRes
                        }
                    }
            }

}
