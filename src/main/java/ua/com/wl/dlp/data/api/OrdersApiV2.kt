/*
 * Suspend Retrofit calls on one pre-orders path: GET lists pre-orders in pages of
 * BasePreOrderResponse, GET with an id returns a full PreOrderResponse, and POST creates a
 * pre-order.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse

/**
 * Takeaway pre-orders.
 */
interface OrdersApiV2 {

    @GET("api/mobile/orders/v2/pre-orders/")
    suspend fun getPreOrders(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<DataResponse<PagedResponse<BasePreOrderResponse>>>

    @GET("api/mobile/orders/v2/pre-orders/{id}/")
    suspend fun getPreOrder(@Path("id") id: Int): Response<DataResponse<PreOrderResponse>>

    /**
     * POST to the list path; the created pre-order comes back as a full PreOrderResponse inside
     * DataResponse.
     */
    @POST("api/mobile/orders/v2/pre-orders/")
    suspend fun createPreOrder(@Body request: SinglePreOrderRequest): Response<DataResponse<PreOrderResponse>>
}
