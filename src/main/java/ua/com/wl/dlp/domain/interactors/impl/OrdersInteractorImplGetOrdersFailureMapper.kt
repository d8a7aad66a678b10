/*
 * Yields the failure result for a missing orders page: a Result.Failure around a new ApiException,
 * with no response data to inspect.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object OrdersInteractorImplGetOrdersFailureMapper : () -> Result<PagedResponse<BaseOrderResponse>> {

    override fun invoke(): Result<PagedResponse<BaseOrderResponse>> = Result.Failure(ApiException())

}
