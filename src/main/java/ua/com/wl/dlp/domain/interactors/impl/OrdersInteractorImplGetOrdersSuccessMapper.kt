/*
 * Wraps a received orders page in a successful Result, dropping the DataResponse envelope so
 * callers see only its payload.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetOrdersSuccessMapper : (DataResponse<PagedResponse<BaseOrderResponse>>) -> Result<PagedResponse<BaseOrderResponse>> {

    /**
     * The payload is passed through without any check and becomes the Success value as is.
     */
    override fun invoke(response: DataResponse<PagedResponse<BaseOrderResponse>>): Result<PagedResponse<BaseOrderResponse>> =
        Result.Success(response.payload)

}
