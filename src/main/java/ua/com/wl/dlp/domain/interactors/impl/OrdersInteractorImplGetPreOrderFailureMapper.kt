/*
 * Yields the failure result for a missing pre-order response: a Result.Failure holding a new
 * ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object OrdersInteractorImplGetPreOrderFailureMapper : () -> Result<PreOrderResponse> {

    override fun invoke(): Result<PreOrderResponse> = Result.Failure(ApiException())

}
