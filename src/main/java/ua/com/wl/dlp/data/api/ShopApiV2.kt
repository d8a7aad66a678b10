/*
 * Suspend Retrofit calls for a shop's menu: all rubrics of a shop in one call, and its offers page
 * by page.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse

/**
 * The menu of a shop: rubrics and offers.
 */
interface ShopApiV2 {

    @GET("api/mobile/shops/v2/{shop_id}/rubrics/")
    suspend fun getRubrics(@Path("shop_id") shopId: Int): Response<DataResponse<CollectionResponse<RubricResponse>>>

    /**
     * rubricId is nullable, and Retrofit leaves out a query parameter whose value is null, so null
     * sends no rubric filter.
     */
    @GET("api/mobile/shops/v2/{shop_id}/offers/")
    suspend fun getOffers(
        @Path("shop_id") shopId: Int,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
        @Query("rubric") rubricId: String?
    ): Response<PagedResponse<BaseOfferResponse>>
}
