/*
 * Suspend Retrofit calls for version 2 of the consumer API, returning raw Responses. The coupon
 * list pages by page and page_size, and a single coupon is addressed by its id in the path.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponWalletResponse
import ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse

/**
 * Coupons and closed groups of the signed-in consumer.
 */
interface ConsumerApiV2 {

    @GET("api/mobile/consumer/v2/coupons/")
    suspend fun getCoupons(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<DataResponse<PagedResponse<CouponResponse>>>

    @GET("api/mobile/consumer/v2/coupons/{id}/")
    suspend fun getCoupon(@Path("id") id: Int): Response<DataResponse<CouponResponse>>

    /**
     * The coupon id fills the path and the barcode goes into the query string; the POST carries no
     * body.
     */
    @POST("api/mobile/consumer/v2/coupons/{id}/wallet/")
    suspend fun addCouponToWallet(
        @Path("id") couponId: Int,
        @Query("barcode") barcode: String
    ): Response<DataResponse<CouponWalletResponse>>

    /**
     * Groups come in a CollectionResponse without DataResponse and without paging.
     */
    @GET("api/mobile/consumer/v2/groups/")
    suspend fun getGroups(): Response<CollectionResponse<GroupResponse>>
}
