/*
 * Turns a received pre-order response into a successful Result that carries only the payload of
 * its DataResponse envelope.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetPreOrderSuccessMapper : (DataResponse<PreOrderResponse>) -> Result<PreOrderResponse> {

    override fun invoke(response: DataResponse<PreOrderResponse>): Result<PreOrderResponse> =
        Result.Success(response.payload)

}
