/*
 * Pages through the consumer's transaction history via ConsumerInteractor, starting at page 1.
 * Initial and later loads both delegate to load, which pairs the returned items with the next page
 * number that nextPage() derives from the response.
 */
package ua.com.wl.domain.paging.history

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.PageDataSource
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.utils.nextPage

class BonusesHistoryDataSource(
    private val consumerInteractor: ConsumerInteractor
) : PageDataSource<TransactionResponse>() {
    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>) =
        load(1, params.requestedLoadSize)

    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>) =
        load(params.key, params.requestedLoadSize)

    suspend fun load(page: Int, size: Int): Pair<List<TransactionResponse>, Int?> {
        return when (val response = consumerInteractor.getTransactionsHistory(page, size)) {
            is Result.Success -> Pair(response.data.items, response.data.nextPage())
            is Result.Failure -> throw response.error
        }
    }
}
