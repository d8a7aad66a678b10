/*
 * Suspend Retrofit calls that return raw Responses. The paged list returns a short
 * BaseOrderResponse for each order, while getOrder returns the full OrderResponse. Rates are read
 * per order or as the latest, and rateOrder posts a RateOrderRequest to the same path that
 * getOrderRate reads.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.requests.orders.order.rate.RateOrderRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.OrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.BaseOrderRateResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse

/**
 * Completed orders (purchases) and their rates.
 */
interface OrdersApiV1 {

    @GET("api/mobile/orders/v1/orders/")
    suspend fun getOrders(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<DataResponse<PagedResponse<BaseOrderResponse>>>

    @GET("api/mobile/orders/v1/orders/{id}/")
    suspend fun getOrder(@Path("id") orderId: Int): Response<DataResponse<OrderResponse>>

    @GET("api/mobile/orders/v1/orders/{id}/rate/")
    suspend fun getOrderRate(@Path("id") orderId: Int): Response<DataResponse<OrderRateResponse>>

    /**
     * No id is sent; only the path selects the last rate.
     */
    @GET("api/mobile/orders/v1/rates/last/")
    suspend fun getLastOrderRate(): Response<DataResponse<OrderRateResponse>>

    /**
     * Same path as getOrderRate but with POST, and the answer is a BaseOrderRateResponse without
     * the DataResponse wrapper.
     */
    @POST("api/mobile/orders/v1/orders/{id}/rate/")
    suspend fun rateOrder(
        @Path("id") orderId: Int,
        @Body request: RateOrderRequest
    ): Response<BaseOrderRateResponse>
}
