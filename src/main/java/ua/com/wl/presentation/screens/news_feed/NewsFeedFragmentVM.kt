/*
 * Holds the news feed's paging pipeline. It creates a data source factory from constraints for the
 * city feed and wraps it in LiveData of PagedList using the vertical list config. The fragment
 * observes both this list and the factory's source state. The factory is closed when the view
 * model is cleared.
 */
package ua.com.wl.presentation.screens.news_feed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.di.qualifiers.NewsFeedCreator
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory
import ua.com.wl.domain.paging.news_feed.NewsFeedOwner
import ua.com.wl.domain.paging.news_feed.newsFeedConstraints
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.utils.verticalListConfig

class NewsFeedFragmentVM @Inject constructor(
    application: Application,
    @NewsFeedCreator factoryCreator: ConstrainedDataSourceFactoryCreator<BaseArticleResponse,
            NewsFeedConstraints, NewsFeedDataSourceFactory>
) : PagedListFragmentViewModel(application) {

    /**
     * Constraints are an items count of 0 and the CITY feed owner. The factory is public so the
     * fragment can observe its state and call refresh on it.
     */
    val factory = factoryCreator.create(newsFeedConstraints {
        itemsCount { 0 }
        feedOwner { NewsFeedOwner.CITY }
    })

    /**
     * Built once when the view model is created, so every observer shares the same paging stream.
     */
    val pagedList: LiveData<PagedList<BaseArticleResponse>> = factory.toLiveData(verticalListConfig())

    override fun onCleared() {
        // Closes the factory before the base class clears, so it is released along with the view
        // model.
        factory.close()
        super.onCleared()
    }
}
