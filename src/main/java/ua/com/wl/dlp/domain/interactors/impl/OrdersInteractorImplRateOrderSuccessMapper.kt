/*
 * Wraps an order-rating response in a successful Result unchanged, without reading its order or
 * value.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.orders.order.rate.BaseOrderRateResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplRateOrderSuccessMapper : (BaseOrderRateResponse) -> Result<BaseOrderRateResponse> {

    override fun invoke(response: BaseOrderRateResponse): Result<BaseOrderRateResponse> =
        Result.Success(response)

}
