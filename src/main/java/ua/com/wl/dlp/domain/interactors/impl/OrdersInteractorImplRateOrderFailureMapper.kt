/*
 * Yields the failure result when rating an order produced no response: a Result.Failure around a
 * new ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.orders.order.rate.BaseOrderRateResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object OrdersInteractorImplRateOrderFailureMapper : () -> Result<BaseOrderRateResponse> {

    override fun invoke(): Result<BaseOrderRateResponse> = Result.Failure(ApiException())

}
