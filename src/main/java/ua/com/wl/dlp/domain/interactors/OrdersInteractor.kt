/*
 * Declares the order history calls, reading and sending an order's rating, and listing and
 * creating pre-orders. Each returns a Result instead of throwing.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.api.requests.orders.order.rate.RateOrderRequest
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.OrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.BaseOrderRateResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse
import ua.com.wl.dlp.domain.Result

interface OrdersInteractor {

    /**
     * Paged: page and size go to the server, and each item is the short order form; getOrder gives
     * the full one.
     */
    suspend fun getOrders(page: Int, size: Int): Result<PagedResponse<BaseOrderResponse>>

    suspend fun getOrder(orderId: Int): Result<OrderResponse>

    suspend fun getOrderRate(orderId: Int): Result<OrderRateResponse>

    /**
     * The rate the consumer still has to give for the last order.
     */
    suspend fun getLastOrderRate(): Result<OrderRateResponse>

    /**
     * Sends the rating for the given order id. The answer is the short rate form, while
     * getOrderRate and getLastOrderRate read the full one.
     */
    suspend fun rateOrder(orderId: Int, request: RateOrderRequest): Result<BaseOrderRateResponse>

    suspend fun getPreOrders(page: Int, size: Int): Result<PagedResponse<BasePreOrderResponse>>

    suspend fun getPreOrder(id: Int): Result<PreOrderResponse>

    /**
     * A refused pre-order fails with GeneralPreOrderException, whose text names the reason.
     */
    suspend fun createPreOrder(request: SinglePreOrderRequest): Result<PreOrderResponse>
}
