/*
 * Applies one decrement to a stored offer row: it lowers the pre-order count, deletes the row when
 * the count reaches zero and updates it otherwise, and reports the outcome as a Result. A deleted
 * row comes back as a failure carrying ENTITY_IS_NOT_EXISTS_ANYMORE, the message
 * DecrementPreOrderCounterDeletedNotify looks for. A missing row fails with ENTITY_IS_NOT_EXISTS.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException
import ua.com.wl.dlp.domain.exeptions.db.DbQueryException

internal class DecrementPreOrderCounterStore(
    private val shopInteractor: ShopInteractorImpl
) {
    /**
     * The entity is changed in place before any write, so the returned entity already holds the
     * lowered count.
     */
    suspend operator fun invoke(optional: Optional<OfferEntity>) = optional.sIfPresentOrDefault({ entity ->
        if (entity.preOrdersCount > 0) entity.preOrdersCount -= 1

        // The count never goes below zero: 1 becomes 0 and the row is deleted, and an already-zero
        // count is deleted too.
        if (entity.preOrdersCount <= 0) {
            // A successful delete means the offer is gone, reported as a failure to the caller
            when (val result = this@DecrementPreOrderCounterStore.shopInteractor.callQuery {
                // callQuery catches a database error here, and that failure is returned unchanged.
                this@DecrementPreOrderCounterStore.shopInteractor.shopsDataSource.deleteOrder(entity)
            }) {
                is Result.Success -> Result.Failure(DatabaseException("ENTITY_IS_NOT_EXISTS_ANYMORE"))
                is Result.Failure -> result
            }
        } else {
            when (val result = this@DecrementPreOrderCounterStore.shopInteractor.callQuery {
                // Runs only when the count stays positive, e.g. 3 becomes 2; the updated entity is
                // returned.
                this@DecrementPreOrderCounterStore.shopInteractor.shopsDataSource.updateOrder(entity)
            }) {
                is Result.Success -> Result.Success(entity)
                is Result.Failure -> result
            }
        }
    }, {
        // Distinct from ENTITY_IS_NOT_EXISTS_ANYMORE, which marks a completed delete.
        Result.Failure(DbQueryException("ENTITY_IS_NOT_EXISTS"))
    })
}
