/*
 * Loads shops for the paging layer, with the first page requested as page 1 and later pages by the
 * key passed in. Each response is reduced to the non-pending shops of the first native city, and a
 * failed call is thrown to the caller.
 */
package ua.com.wl.domain.paging.shops

import ua.com.wl.core.android.paging.PageDataSource
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class ShopsDataSource(
    private val shopInteractor: ShopInteractor
) : PageDataSource<BaseShopResponse>() {

    override suspend fun loadInitial(params: LoadInitialParams<Int>) =
        load(1, params.requestedLoadSize)

    override suspend fun loadAfter(params: LoadParams<Int>) =
        load(params.key, params.requestedLoadSize)

    private suspend fun load(page: Int, size: Int) = when (val result = shopInteractor.getCityShops(page, size)) {
        is Result.Success -> {
            // If no item has isNativeCity set, or its shops are null, the page is an empty list
            // rather than null.
            val shops = result.data.items
                .firstOrNull { it.isNativeCity }
                ?.shops
                ?.filter { !it.isPending }
                .orEmpty()

            shops to null
        }
        is Result.Failure -> throw result.error
    }
}
