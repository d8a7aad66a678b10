/*
 * Wraps an already stored shop, unchanged, in a successful result.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.Result

internal object PreOrderShopFound : suspend (ShopEntity) -> Result<*> {
    override suspend fun invoke(entity: ShopEntity): Result<*> = Result.Success(entity)
}
