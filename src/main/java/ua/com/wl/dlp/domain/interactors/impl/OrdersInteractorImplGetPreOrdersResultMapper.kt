/*
 * Converts an optional page of pre-orders into a Result, choosing between the pre-orders success
 * and failure mappers.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetPreOrdersResultMapper : (Optional<DataResponse<PagedResponse<BasePreOrderResponse>>>) -> Result<PagedResponse<BasePreOrderResponse>> {

    /**
     * The failure mapper is passed as the no-argument default for an empty Optional; the success
     * mapper receives the present DataResponse.
     */
    override fun invoke(responseOpt: Optional<DataResponse<PagedResponse<BasePreOrderResponse>>>): Result<PagedResponse<BasePreOrderResponse>> =
        responseOpt.ifPresentOrDefault(
            OrdersInteractorImplGetPreOrdersSuccessMapper,
            OrdersInteractorImplGetPreOrdersFailureMapper
        )

}
