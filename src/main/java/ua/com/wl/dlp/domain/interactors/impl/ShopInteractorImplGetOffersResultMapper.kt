/*
 * Turns an optional offers page into a Result, declared to return Any. A present page first has
 * each item's preOrdersCount overwritten from the cart rows stored under shopId, with the lookups
 * run on Dispatchers.IO. The Success therefore holds the same item objects, now updated.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException
import ua.com.wl.dlp.utils.updatePreOrdersCounter

internal class ShopInteractorImplGetOffersResultMapper(val interactor: ShopInteractorImpl,private val shopId: Int) : suspend (Optional<PagedResponse<Offer>>) -> Any {
    override suspend fun invoke(responseOpt: Optional<PagedResponse<Offer>>)
    : Any =

        responseOpt.sIfPresentOrDefault(
                {
                    // Runs before Success is built; if the counter update throws, that exception
                    // escapes instead of a Result.
                    updatePreOrdersCounter(shopId,it.items,interactor.shopsDataSource,Dispatchers.IO)
                    Result.Success(it)
                },
                {
                    // Empty response: failure with a bare ApiException.
                    Result.Failure(ApiException())
                }
        )

}
