/*
 * Maps an optional single pre-order response to a Result through the pre-order success and failure
 * mappers.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetPreOrderResultMapper : (Optional<DataResponse<PreOrderResponse>>) -> Result<PreOrderResponse> {

    /**
     * An empty Optional goes to the no-argument failure mapper; a present one goes to the success
     * mapper.
     */
    override fun invoke(responseOpt: Optional<DataResponse<PreOrderResponse>>): Result<PreOrderResponse> =
        responseOpt.ifPresentOrDefault(
            OrdersInteractorImplGetPreOrderSuccessMapper,
            OrdersInteractorImplGetPreOrderFailureMapper
        )

}
