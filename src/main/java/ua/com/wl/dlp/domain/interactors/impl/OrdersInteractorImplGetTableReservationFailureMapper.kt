/*
 * Yields the failure result for a missing detailed table reservation: a Result.Failure around a
 * newly built ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object OrdersInteractorImplGetTableReservationFailureMapper : () -> Result<TableReservationDetailedResponse> {

    override fun invoke(): Result<TableReservationDetailedResponse> = Result.Failure(ApiException())

}
