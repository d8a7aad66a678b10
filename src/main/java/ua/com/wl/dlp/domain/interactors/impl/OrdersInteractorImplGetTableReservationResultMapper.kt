/*
 * Maps an optional detailed table reservation to a Result via the table-reservation success and
 * failure mappers.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse
import ua.com.wl.dlp.domain.Result

internal object OrdersInteractorImplGetTableReservationResultMapper : (Optional<TableReservationDetailedResponse>) -> Result<TableReservationDetailedResponse> {

    /**
     * Here the Optional holds the response itself, not a DataResponse as in the order mappers, so
     * no payload is unwrapped on this path.
     */
    override fun invoke(responseOpt: Optional<TableReservationDetailedResponse>): Result<TableReservationDetailedResponse> =
        responseOpt.ifPresentOrDefault(
            OrdersInteractorImplGetTableReservationSuccessMapper,
            OrdersInteractorImplGetTableReservationFailureMapper
        )

}
