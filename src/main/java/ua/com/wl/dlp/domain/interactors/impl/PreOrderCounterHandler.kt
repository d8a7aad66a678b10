/*
 * Turns an optional offer lookup into a pre-order counter result. A present offer goes to the
 * increment-and-save step, and an absent one yields a not-exists failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.domain.Result

internal class PreOrderCounterHandler(private val impl: ShopInteractorImpl) :
    suspend (Optional<OfferEntity>) -> Result<*> {
    override suspend fun invoke(optional: Optional<OfferEntity>): Result<*> {
        return optional.sIfPresentOrDefault(
            PreOrderCounterUpdate(impl),
            PreOrderCounterMissing,
        )
    }
}
