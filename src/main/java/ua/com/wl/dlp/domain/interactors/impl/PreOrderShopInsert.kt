/*
 * Creates a shop record holding only the given shop id and inserts it through the shop data
 * source. It returns that new entity on success.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.db.DbQueryException

internal class PreOrderShopInsert(
    private val impl: ShopInteractorImpl,
    private val shopId: Int
) : suspend () -> Result<*> {
    override suspend fun invoke(): Result<*> {
        val entity = ShopEntity(shopId)
        // A successful query that reports false becomes a QUERY_ERROR failure, unlike the offer
        // update's UPDATE_QUERY_ERROR.
        val result = impl.callQuery { impl.shopsDataSource.insertShop(entity) }
        // A failed query result is passed through unchanged
        return when (result) {
            is Result.Success ->
                if (result.data) Result.Success(entity)
                else Result.Failure(DbQueryException("QUERY_ERROR"))
            is Result.Failure -> result
        }
    }
}
