/*
 * Adds one pre-order of an offer to a shop's cart, as a suspend function over the shop entity. It
 * first looks up the stored counter row through the interactor's callQuery. It then either
 * rewrites that row with the count raised by one, or inserts a new row with a count of 1. Every
 * database step returns a Result, and any Failure is handed back unchanged.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.db.DbQueryException
import ua.com.wl.dlp.domain.exeptions.db.InsufficientDataException
import ua.com.wl.dlp.utils.toOfferEntity

/**
 * Holds the interactor for its callQuery wrapper and data source, the offer whose counter changes,
 * and the shop id used for the lookup. Instances are invoked like a suspend function.
 */
internal class IncrementPreOrderCounterStore(
        private val interactor: ShopInteractorImpl,
        private val offer: BaseOfferResponse,
        private val shopId: Int,
) : suspend (ShopEntity) -> Result<*> {

    /**
     * Returns Success with the entity that was written. It returns Failure with the lookup's own
     * error, with a DbQueryException when a write reports false, or with
     * InsufficientDataException("BAD_OFFER") when the stored offer is disabled or its count is not
     * below BusinessConfig.OFFER_ORDERING_QUANTITY_EDGE.
     */
    override suspend operator fun invoke(entity: ShopEntity): Result<*> =
            interactor.callQuery { interactor.shopsDataSource.getOrder(requireNotNull(offer.id), shopId) }
                    .let { offerSearchRes ->
                        when (offerSearchRes) {
                            is Result.Success ->
                                (offerSearchRes.data as Optional<OfferEntity>).sIfPresentOrDefault(
                                        incrementStored@ { passedOffer ->
                                            if (passedOffer.isEnabled() && (passedOffer.preOrdersCount ?: 0) < BusinessConfig.OFFER_ORDERING_QUANTITY_EDGE)
                                                // The count goes up by exactly one from the stored
                                                // value: a stored 3 is written back as 4, provided 3
                                                // is below the edge. The copy, not passedOffer, is
                                                // saved and returned.
                                                passedOffer.preOrdersCount!!.let { preOrdCnt: Int ->
                                                    val updatedEntity = passedOffer.cloneWithNewPreOrdersCount(preOrdCnt + 1)
                                                    // overrideOrder replaces the stored row, and its
                                                    // Boolean tells whether the write took effect. False
                                                    // becomes DbQueryException("OVERRIDE_QUERY_ERROR")
                                                    // rather than a Success with an entity that was not
                                                    // saved.
                                                    return@incrementStored interactor.callQuery { interactor.shopsDataSource.overrideOrder(updatedEntity) }
                                                            .let { operationRes ->
                                                                when (operationRes) {
                                                                    is Result.Success ->
                                                                        if (operationRes.data as Boolean) Result.Success(updatedEntity)
                                                                        else Result.Failure(DbQueryException("OVERRIDE_QUERY_ERROR"))
                                                                    is Result.Failure -> operationRes
                                                                }
                                                            }
                                                }

                                            else Result.Failure(InsufficientDataException("BAD_OFFER"))
                                        },
                                        // No persisted order for this offer yet: insert one with a single pre-order
                                        insertNew@ {
                                            // The new row belongs to the shop passed to invoke
                                            // (entity.id) and starts at 1, so the first increment
                                            // yields a count of one.
                                            val newOrderEntity = offer.toOfferEntity(hostId = entity.id, newPreOrdersQuantity = 1)
                                            // Uses the same Boolean check as the override branch,
                                            // with INSERT_QUERY_ERROR as the message when the
                                            // insert reports false.
                                            return@insertNew interactor.callQuery { interactor.shopsDataSource.insertOrder(newOrderEntity) }
                                                    .let { operationRes ->
                                                        when (operationRes) {
                                                            is Result.Success ->
                                                                if (operationRes.data as Boolean) Result.Success(newOrderEntity)
                                                                else Result.Failure(DbQueryException("INSERT_QUERY_ERROR"))
                                                            is Result.Failure -> operationRes
                                                        }
                                                    }
                                        }
                                )
                            is Result.Failure -> offerSearchRes
                        }
                    }
}
