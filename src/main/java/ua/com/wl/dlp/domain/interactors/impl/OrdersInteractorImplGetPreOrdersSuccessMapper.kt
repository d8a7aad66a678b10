/*
 * Wraps a received pre-orders page in a successful Result, unwrapping the DataResponse so the
 * Success value is its payload.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetPreOrdersSuccessMapper : (DataResponse<PagedResponse<BasePreOrderResponse>>) -> Result<PagedResponse<BasePreOrderResponse>> {

    /**
     * The payload is not checked or changed before it becomes the Success value.
     */
    override fun invoke(response: DataResponse<PagedResponse<BasePreOrderResponse>>): Result<PagedResponse<BasePreOrderResponse>> =
        Result.Success(response.payload)

}
