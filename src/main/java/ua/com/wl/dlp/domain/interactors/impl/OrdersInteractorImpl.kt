/*
 * Wraps the order and pre-order endpoints: list, detail and rating calls go to OrdersApiV1, and
 * pre-order calls go to OrdersApiV2. Each method runs its request through callApi inside safeCall.
 * It then maps the response either with a dedicated result mapper or with payload, which keeps
 * only the DataResponse payload and fails with a bare ApiException when the response is absent.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.OrdersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.api.requests.orders.order.rate.RateOrderRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException
import ua.com.wl.dlp.domain.exeptions.api.orders.order.GeneralPreOrderException
import ua.com.wl.dlp.domain.interactors.OrdersInteractor

class OrdersInteractorImpl(
    errorsMapper: ErrorsMapper,
    internal val apiV1: OrdersApiV1,
    internal val apiV2: OrdersApiV2
) : BaseInteractor(errorsMapper), OrdersInteractor {

    override suspend fun getOrders(page: Int, size: Int) =
        safeCall { OrdersInteractorImplGetOrdersResultMapper(callApi { apiV1.getOrders(page, size) }) }

    override suspend fun getOrder(orderId: Int) = safeCall { payload(callApi { apiV1.getOrder(orderId) }) }

    override suspend fun getOrderRate(orderId: Int) = safeCall { payload(callApi { apiV1.getOrderRate(orderId) }) }

    override suspend fun getLastOrderRate() = safeCall { payload(callApi { apiV1.getLastOrderRate() }) }

    /**
     * rateOrderEvent is chained through onSuccess after the mapper, so it receives the mapped
     * result rather than the raw API response.
     */
    override suspend fun rateOrder(orderId: Int, request: RateOrderRequest) = safeCall {
        OrdersInteractorImplRateOrderResultMapper(callApi { apiV1.rateOrder(orderId, request) })
            .onSuccess { rateOrderEvent(it) }
    }

    override suspend fun getPreOrders(page: Int, size: Int) =
        safeCall { OrdersInteractorImplGetPreOrdersResultMapper(callApi { apiV2.getPreOrders(page, size) }) }

    override suspend fun getPreOrder(id: Int) =
        safeCall { OrdersInteractorImplGetPreOrderResultMapper(callApi { apiV2.getPreOrder(id) }) }

    /**
     * Creation reuses the get-pre-order mapper and then rewrites failures. An ApiException is
     * wrapped in GeneralPreOrderException, with its message (or an empty string when that is null)
     * and the original exception as second argument. Other failures and every success pass through
     * unchanged.
     */
    override suspend fun createPreOrder(request: SinglePreOrderRequest) =
        when (val result = safeCall { OrdersInteractorImplGetPreOrderResultMapper(callApi { apiV2.createPreOrder(request) }) }) {
            is Result.Failure ->
                if (result.error is ApiException) Result.Failure(GeneralPreOrderException(result.error.message.orEmpty(), result.error))
                else result
            is Result.Success -> result
        }

    private fun <T> payload(dataResponseOpt: Optional<DataResponse<T>>): Result<T> =
        dataResponseOpt.ifPresentOrDefault({ Result.Success(it.payload) }, { Result.Failure(ApiException()) })
}
