/*
 * Yields the failure result for a missing page of table reservations, a Result.Failure around a
 * new ApiException; it takes no input, so it can serve as an empty-case fallback.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object OrdersInteractorImplGetTablesReservationsFailureMapper : () -> Result<PagedResponse<TableReservationItemResponse>> {

    override fun invoke(): Result<PagedResponse<TableReservationItemResponse>> = Result.Failure(ApiException())

}
