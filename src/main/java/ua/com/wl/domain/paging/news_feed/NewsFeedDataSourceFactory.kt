/*
 * Creates NewsFeedDataSource instances for the paging framework, handing each one the given
 * constraints and the single interactor this factory holds.
 */
package ua.com.wl.domain.paging.news_feed

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.ConstrainedPageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor

class NewsFeedDataSourceFactory(
    constraints: NewsFeedConstraints,
    private val newsFeedInteractor: NewsFeedInteractor
) : ConstrainedPageDataSourceFactory<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSource>(
    constraints
) {
    /**
     * Adds no members; it only fixes the generic types of ConstrainedDataSourceFactoryCreator for
     * this factory.
     */
    interface FactoryCreator :
        ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>

    override fun instantiate(constraints: NewsFeedConstraints): NewsFeedDataSource {
        return NewsFeedDataSource(constraints, newsFeedInteractor)
    }
}
