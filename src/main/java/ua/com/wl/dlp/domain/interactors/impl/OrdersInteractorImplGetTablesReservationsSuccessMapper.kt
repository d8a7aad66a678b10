/*
 * Wraps a received page of table reservations in a successful Result as is; the page has no
 * DataResponse envelope, so there is no payload to extract.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetTablesReservationsSuccessMapper : (PagedResponse<TableReservationItemResponse>) -> Result<PagedResponse<TableReservationItemResponse>> {

    override fun invoke(response: PagedResponse<TableReservationItemResponse>): Result<PagedResponse<TableReservationItemResponse>> =
        Result.Success(response)

}
