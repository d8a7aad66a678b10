/*
 * Turns an optional orders-page response into a Result by handing it to this package's orders
 * success and failure mappers.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetOrdersResultMapper : (Optional<DataResponse<PagedResponse<BaseOrderResponse>>>) -> Result<PagedResponse<BaseOrderResponse>> {

    /**
     * The failure mapper takes no argument, so it is the fallback for an empty Optional; a present
     * DataResponse goes to the success mapper instead.
     */
    override fun invoke(responseOpt: Optional<DataResponse<PagedResponse<BaseOrderResponse>>>): Result<PagedResponse<BaseOrderResponse>> =
        responseOpt.ifPresentOrDefault(
            OrdersInteractorImplGetOrdersSuccessMapper,
            OrdersInteractorImplGetOrdersFailureMapper
        )

}
