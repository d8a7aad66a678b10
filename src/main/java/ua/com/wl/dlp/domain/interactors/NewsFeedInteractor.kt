/*
 * Contract for reading news: a city feed and a shop feed in pages, single articles, and bonus
 * accrual for viewing one.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.news.ArticleResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.domain.Result

interface NewsFeedInteractor {

    suspend fun getCityNewsFeed(page: Int, size: Int): Result<PagedResponse<BaseArticleResponse>>

    /**
     * Same paging as the city feed, narrowed to one shop.
     */
    suspend fun getShopNewsFeed(shopId: Int, page: Int, size: Int): Result<PagedResponse<BaseArticleResponse>>

    suspend fun getArticle(id: Int): Result<ArticleResponse>

    /**
     * Success carries whether the server accrued the bonuses.
     */
    suspend fun collectBonusesPerArticleView(id: Int): Result<Boolean>
}
