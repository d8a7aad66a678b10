/*
 * Yields the failure result for a missing page of pre-orders, a Result.Failure around a new
 * ApiException; it takes no input, so it suits an empty-case fallback.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object OrdersInteractorImplGetPreOrdersFailureMapper : () -> Result<PagedResponse<BasePreOrderResponse>> {

    override fun invoke(): Result<PagedResponse<BasePreOrderResponse>> = Result.Failure(ApiException())

}
