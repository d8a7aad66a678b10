/*
 * Turns an optional shop entity into a Result: Success carrying the entity when present, otherwise
 * a Failure wrapping a DatabaseException with ENTITY_IS_NOT_EXISTS.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException

private fun Optional<ShopEntity>.toShopEntityResult() = ifPresentOrDefault(
    {
        Result.Success(it)
    }, {
        Result.Failure(DatabaseException("ENTITY_IS_NOT_EXISTS"))
    }
)
