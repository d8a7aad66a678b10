/*
 * Fallback for a missing transactions history response. It returns a Failure wrapping a new
 * ApiException, typed to pair with TransactionsHistorySuccessMapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object TransactionsHistoryFailureMapper : () -> Result<PagedResponse<TransactionResponse>> {
    override fun invoke(): Result<PagedResponse<TransactionResponse>> = Result.Failure(ApiException())
}
