package ua.com.wl.domain.paging.offers

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.ConstrainedPageDataSource
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.PromotionInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.utils.nextPage

class PromoOffersDataSource constructor(
    constraints: PromoOffersConstraints,
    private val shopInteractor: ShopInteractor,
    private val promotionInteractor: PromotionInteractor
) : ConstrainedPageDataSource<PromotionsResponse, PromoOffersConstraints>(constraints) {
    override suspend fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>
    ): Pair<List<PromotionsResponse>, Int?> {
        // The initial load always starts at page 1.
        return load(1, params.requestedLoadSize)
    }

    override suspend fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>
    ): Pair<List<PromotionsResponse>, Int?> {
        return load(params.key, params.requestedLoadSize)
    }

    suspend fun load(page: Int, size: Int): Pair<List<PromotionsResponse>, Int?> {
        // An itemsCount of 0 means no cap. Past the cap an empty page with no next key ends
        // loading. For example, itemsCount 15 and size 10 end at page 3.
        if (constraints.itemsCount != 0 && constraints.itemsCount <= (page - 1) * size)
            return listOf<PromotionsResponse>() to null

        // The next key is the server's next page, null on the last one. A Failure rethrows its
        // error.
        return when (val result = promotionInteractor.getPromotions(page, size)) {
            is Result.Success -> result.data.items to result.data.nextPage()
            is Result.Failure -> throw result.error
        }
    }
}
