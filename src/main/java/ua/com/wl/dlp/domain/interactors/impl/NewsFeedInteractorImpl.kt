/*
 * Fetches news feeds and articles from NewsApiV1 and turns each response into a Result. Every
 * method runs its request through callApi inside safeCall. A present response yields Success
 * holding only its payload, and an absent one yields Failure with an ApiException built without
 * arguments.
 */
package ua.com.wl.dlp.domain.interactors.impl

import android.app.Application
import ua.com.wl.dlp.data.api.NewsApiV1
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor

class NewsFeedInteractorImpl(
    errorsMapper: ErrorsMapper,
    internal val app: Application,
    internal val apiV1: NewsApiV1,
    internal val consumerPreferences: ConsumerPreferences
) : BaseInteractor(errorsMapper), NewsFeedInteractor {

    override suspend fun getCityNewsFeed(page: Int, size: Int) = safeCall {
        callApi { apiV1.getCityNewsFeed(page, size) }
            .ifPresentOrDefault({ Result.Success(it.payload) }, { Result.Failure(ApiException()) })
    }

    override suspend fun getShopNewsFeed(shopId: Int, page: Int, size: Int) = safeCall {
        callApi { apiV1.getShopNewsFeed(shopId, page, size) }
            .ifPresentOrDefault({ Result.Success(it.payload) }, { Result.Failure(ApiException()) })
    }

    override suspend fun getArticle(id: Int) = safeCall {
        callApi { apiV1.getArticle(id) }
            .ifPresentOrDefault({ Result.Success(it.payload) }, { Result.Failure(ApiException()) })
    }

    /**
     * Unlike the feed methods, the response goes to MarkReadOptionalMapper instead of the inline
     * payload mapping, so the shape of this Result is decided there.
     */
    override suspend fun collectBonusesPerArticleView(id: Int) =
        safeCall { MarkReadOptionalMapper(callApi { apiV1.collectBonusesPerArticleView(id) }) }
}
