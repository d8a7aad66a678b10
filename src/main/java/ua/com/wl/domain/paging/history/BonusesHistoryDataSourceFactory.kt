/*
 * Injectable factory that creates a fresh BonusesHistoryDataSource on each instantiate call, all
 * of them sharing the one ConsumerInteractor it was constructed with.
 */
package ua.com.wl.domain.paging.history

import javax.inject.Inject
import ua.com.wl.core.android.paging.PageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor

class BonusesHistoryDataSourceFactory @Inject constructor(
    private val consumerInteractor: ConsumerInteractor
) : PageDataSourceFactory<TransactionResponse, BonusesHistoryDataSource>() {
    override fun instantiate() =
        BonusesHistoryDataSource(consumerInteractor)
}
