/*
 * Paged promotions and a single promotion by id, as suspend Retrofit calls that return raw
 * Responses.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse

interface PromotionApiV2 {

    @GET("api/mobile/promotions/v2/")
    suspend fun getPromotions(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<DataResponse<PagedResponse<PromotionsResponse>>>

    /**
     * The detail call returns the same PromotionsResponse type as the list items.
     */
    @GET("api/mobile/promotions/v2/{id}/")
    suspend fun getPromotionDetail(@Path("id") id: Int): Response<DataResponse<PromotionsResponse>>
}
