/*
 * Loads promotions page by page and caps the total item count at the limit in its constraints.
 * Both entry points share one load, which checks the limit before it calls the interactor and
 * again after.
 */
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
        // Zero means no limit. The page that reaches the limit is trimmed to it and ends paging.
        val offset = (page - 1) * size
        // For example, with a limit of 25, a size of 10 and page 4, the offset is 30, so no
        // request is made and an empty page with no next key is returned.
        if (itemsCount != 0 && itemsCount <= offset) return Pair(emptyList(), null)

        return when (val result = promotionInteractor.getPromotions(page, size)) {
            is Result.Success -> result.data.run {
                // With a limit of 25 and a size of 10, page 3 has an offset of 20 and ends at 30,
                // which is at least 25, so only the first 5 items are kept and the null key stops
                // paging.
                if (itemsCount != 0 && itemsCount <= page * size) items.take(itemsCount - offset) to null
                else items to nextPage()
            }
            is Result.Failure -> throw result.error
        }
    }

    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>) = load(1, params.requestedLoadSize)

    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>) = load(params.key, params.requestedLoadSize)
}
