/*
 * Converts an optional DataResponse of paged transactions into a Result. A present response is
 * unwrapped to its payload by TransactionsHistorySuccessMapper, and an empty Optional becomes
 * TransactionsHistoryFailureMapper's Failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.domain.Result

internal object TransactionsHistoryOptionalMapper : (Optional<DataResponse<PagedResponse<TransactionResponse>>>) -> Result<PagedResponse<TransactionResponse>> {
    override fun invoke(dataResponseOpt: Optional<DataResponse<PagedResponse<TransactionResponse>>>): Result<PagedResponse<TransactionResponse>> =
        dataResponseOpt.ifPresentOrDefault(
            TransactionsHistorySuccessMapper,
            TransactionsHistoryFailureMapper
        )
}
