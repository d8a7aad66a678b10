package ua.com.wl.domain.paging.offers

import androidx.paging.PageKeyedDataSource

import ua.com.wl.core.android.paging.ConstrainedPageDataSource
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.utils.nextPage

class ShopOffersDataSource(
    constraints: ShopOffersConstraints,
    private val shopInteractor: ShopInteractor
) : ConstrainedPageDataSource<BaseOfferResponse, ShopOffersConstraints>(constraints) {

    override suspend fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>
    ): Pair<List<BaseOfferResponse>, Int?> = load(1, params.requestedLoadSize)

    override suspend fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>
    ): Pair<List<BaseOfferResponse>, Int?> = load(params.key, params.requestedLoadSize)

    suspend fun load(page: Int, size: Int): Pair<List<BaseOfferResponse>, Int?> {
        // An itemsCount of 0 means no cap. Otherwise loading stops once the pages before this one
        // reach it: with itemsCount 25 and size 10, page 4 (30 >= 25) returns no items and a null
        // key, which ends paging.
        if (constraints.itemsCount != 0 && constraints.itemsCount <= (page - 1) * size) {
            return emptyList<BaseOfferResponse>() to null
        }
        // A missing shopId throws IllegalArgumentException.
        val shopId = requireNotNull(constraints.shopId)
        val result = shopInteractor.getOffers(shopId, page, size, constraints.rubricId)
        return when (result) {
            is Result.Success -> result.data.items to result.data.nextPage()
            is Result.Failure -> throw result.error
        }
    }
}
