/*
 * Wraps a received detailed table reservation in a successful Result unchanged, since it arrives
 * without a DataResponse envelope.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetTableReservationSuccessMapper : (TableReservationDetailedResponse) -> Result<TableReservationDetailedResponse> {

    override fun invoke(response: TableReservationDetailedResponse): Result<TableReservationDetailedResponse> =
        Result.Success(response)

}
