/*
 * Maps an optional order-rating response to a Result, sending a present response to the rate
 * success mapper and an empty one to the no-argument failure mapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.orders.order.rate.BaseOrderRateResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplRateOrderResultMapper : (Optional<BaseOrderRateResponse>) -> Result<BaseOrderRateResponse> {

    override fun invoke(responseOpt: Optional<BaseOrderRateResponse>): Result<BaseOrderRateResponse> =
        responseOpt.ifPresentOrDefault(
            OrdersInteractorImplRateOrderSuccessMapper,
            OrdersInteractorImplRateOrderFailureMapper
        )

}
