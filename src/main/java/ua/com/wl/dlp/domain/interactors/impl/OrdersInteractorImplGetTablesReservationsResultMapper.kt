/*
 * Turns an optional page of table reservations into a Result using the matching success and
 * failure mappers.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetTablesReservationsResultMapper : (Optional<PagedResponse<TableReservationItemResponse>>) -> Result<PagedResponse<TableReservationItemResponse>> {

    /**
     * The Optional wraps the PagedResponse directly; a present page goes to the success mapper and
     * an empty one to the no-argument failure mapper.
     */
    override fun invoke(responseOpt: Optional<PagedResponse<TableReservationItemResponse>>): Result<PagedResponse<TableReservationItemResponse>> =
        responseOpt.ifPresentOrDefault(
            OrdersInteractorImplGetTablesReservationsSuccessMapper,
            OrdersInteractorImplGetTablesReservationsFailureMapper
        )

}
