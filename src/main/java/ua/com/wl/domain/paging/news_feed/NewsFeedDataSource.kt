/*
 * Loads news articles page by page for the paging library, with page numbers as keys. Each load
 * first checks the item cap from the constraints, then asks the interactor for the city or shop
 * feed and returns the items with the next page key, or throws the call's error.
 */
package ua.com.wl.domain.paging.news_feed

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.ConstrainedPageDataSource
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor
import ua.com.wl.dlp.utils.nextPage

class NewsFeedDataSource constructor(
    constraints: NewsFeedConstraints,
    private val newsFeedInteractor: NewsFeedInteractor
) : ConstrainedPageDataSource<BaseArticleResponse, NewsFeedConstraints>(constraints) {
    override suspend fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>
    ): Pair<List<BaseArticleResponse>, Int?> {
        // The first request always starts at page 1.
        return load(1, params.requestedLoadSize)
    }

    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>): Pair<List<BaseArticleResponse>, Int?> {
        // The key is the next page returned by the previous load.
        return load(params.key, params.requestedLoadSize)
    }

    suspend fun load(page: Int, size: Int): Pair<List<BaseArticleResponse>, Int?> {
        // An itemsCount of 0 means no cap. Otherwise a page starting past the cap returns empty
        // with no next key. For example, itemsCount 25 and size 10 stop at page 4, since 30 >= 25.
        if (constraints.itemsCount != 0 && constraints.itemsCount <= (page - 1) * size) return listOf<BaseArticleResponse>() to null

        return when (val result = when (constraints.feedOwner) {
            NewsFeedOwner.CITY -> newsFeedInteractor.getCityNewsFeed(page, size)
            // A SHOP feed needs a shop id; requireNotNull throws IllegalArgumentException when it
            // is null.
            NewsFeedOwner.SHOP -> newsFeedInteractor.getShopNewsFeed(
                requireNotNull(constraints.shopId),
                page, size
            )
        }) {
            is Result.Success -> result.data.items to result.data.nextPage()
            is Result.Failure -> throw result.error
        }
    }
}
