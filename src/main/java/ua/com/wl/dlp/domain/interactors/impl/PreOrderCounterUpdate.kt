/*
 * Increments an offer's pre-order count and saves it through the shop data source. It returns the
 * updated offer on success or a database failure otherwise.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.db.DbQueryException

internal class PreOrderCounterUpdate(
    private val impl: ShopInteractorImpl
) : suspend (OfferEntity) -> Result<*> {
    override suspend fun invoke(entity: OfferEntity): Result<*> {
        // The count changes on the passed entity before saving, so it stays raised even if the
        // update fails; for example, 3 becomes 4.
        entity.preOrdersCount = entity.preOrdersCount + 1
        // A successful query that reports false becomes an UPDATE_QUERY_ERROR failure.
        val result = impl.callQuery { impl.shopsDataSource.updateOrder(entity) }
        // A failed query result is passed through unchanged
        return when (result) {
            is Result.Success ->
                if (result.data) Result.Success(entity)
                else Result.Failure(DbQueryException("UPDATE_QUERY_ERROR"))
            is Result.Failure -> result
        }
    }
}
