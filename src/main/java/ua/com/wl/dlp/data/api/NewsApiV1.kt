/*
 * News feeds and articles as suspend Retrofit calls. The city feed and the per-shop feed both page
 * with page and page_size and return the short BaseArticleResponse. getArticle returns the full
 * ArticleResponse for one article by id.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.responses.BaseResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.news.ArticleResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse

interface NewsApiV1 {

    /**
     * No city is passed in the request.
     */
    @GET("api/mobile/news/v1/city/")
    suspend fun getCityNewsFeed(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<DataResponse<PagedResponse<BaseArticleResponse>>>

    @GET("api/mobile/news/v1/shops/{shop_id}/")
    suspend fun getShopNewsFeed(
        @Path("shop_id") shopId: Int,
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<DataResponse<PagedResponse<BaseArticleResponse>>>

    @GET("api/mobile/news/v1/articles/{id}/")
    suspend fun getArticle(@Path("id") id: Int): Response<DataResponse<ArticleResponse>>

    /**
     * A POST with no body, where only the article id in the path names the viewed article.
     */
    @POST("api/mobile/news/v1/articles/{id}/bonuses/")
    suspend fun collectBonusesPerArticleView(@Path("id") id: Int): Response<BaseResponse>
}
