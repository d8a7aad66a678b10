/*
 * Drops the DataResponse wrapper and returns its paged transactions payload as a Success. The
 * payload is not inspected, so an empty page still counts as success.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.domain.Result

internal object TransactionsHistorySuccessMapper : (DataResponse<PagedResponse<TransactionResponse>>) -> Result<PagedResponse<TransactionResponse>> {
    override fun invoke(it: DataResponse<PagedResponse<TransactionResponse>>): Result<PagedResponse<TransactionResponse>> =
        Result.Success(it.payload)
}
