/*
 * Suspend Retrofit calls for shops, returning raw Responses. The wrappers vary: the city lists are
 * a bare PagedResponse, a single shop is a bare ShopResponse, and chains sit in a
 * CollectionResponse inside DataResponse.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.CityShopsResponse
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse

/**
 * Shops grouped by city, a single shop and the shop chains.
 */
interface ShopApiV1 {

    @GET("api/mobile/shops/v1/cities/")
    suspend fun getCityShops(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<CityShopsResponse>>

    /**
     * Takes the same page parameters as getCityShops plus a language value in the query string.
     */
    @GET("api/mobile/shops/v1/cities/chains/")
    suspend fun getShopsWithChain(
        @Query("page") page: Int,
        @Query("page_size") size: Int,
        @Query("language") language: String
    ): Response<PagedResponse<CityShopsResponse>>

    /**
     * The shop id sits in the path directly under shops/v1, with no wrapper on the answer.
     */
    @GET("api/mobile/shops/v1/{id}/")
    suspend fun getShop(@Path("id") shopId: Int): Response<ShopResponse>

    @GET("api/mobile/shops/v1/chains/")
    suspend fun getShopChain(): Response<DataResponse<CollectionResponse<ShopChainResponse>>>
}
