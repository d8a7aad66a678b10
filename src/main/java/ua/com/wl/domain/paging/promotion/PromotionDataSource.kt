package ua.com.wl.domain.paging.promotion

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.ConstrainedPageDataSource
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.PromotionInteractor
import ua.com.wl.dlp.utils.nextPage

class PromotionDataSource(constraints: PromotionsConstraints, private val promotionInteractor: PromotionInteractor)
    : ConstrainedPageDataSource<PromotionsResponse, PromotionsConstraints>(constraints) {

    private suspend fun load(page: Int, size: Int): Pair<List<PromotionsResponse>, Int?> {
        // Stop paging once the requested page lies beyond the configured item limit
        val itemsCount = (constraints as PromotionsConstraints).itemsCount
        // Zero means no limit. With a limit of 25 and size 10, page 3 needs 30 > 25, so it returns
        // empty with a null key and items 21–25 are never fetched.
        if (itemsCount != 0 && itemsCount < page * size) return Pair(emptyList(), null)

        return when (val result = promotionInteractor.getPromotions(page, size)) {
            is Result.Success -> result.data.run { items to nextPage() }
            is Result.Failure -> throw result.error
        }
    }

    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>) = load(1, params.requestedLoadSize)

    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>) = load(params.key, params.requestedLoadSize)
}
