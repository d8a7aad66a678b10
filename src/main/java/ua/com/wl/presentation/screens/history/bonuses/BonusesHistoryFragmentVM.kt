/*
 * Holds the paged bonuses history and the consumer's balance for display. The paged list is built
 * once from the injected data source factory, and that factory is closed when the view model is
 * cleared. The balance strings are refreshed from profile preferences on resume.
 */
package ua.com.wl.presentation.screens.history.bonuses

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.PagedList
import androidx.paging.toLiveData

import javax.inject.Inject

import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.verticalListConfig

class BonusesHistoryFragmentVM @Inject constructor(
    application: Application,
    val dataSourceFactory: BonusesHistoryDataSourceFactory,
    private val consumerPreferences: ConsumerPreferences
) : PagedListFragmentViewModel(application) {

    val balanceCount = ObservableString()
    val balancePrice = ObservableString()

    val pagedList: LiveData<PagedList<TransactionResponse>> = dataSourceFactory.toLiveData(verticalListConfig())

    override fun onCleared() {
        dataSourceFactory.close()
        super.onCleared()
    }


    /**
     * This runs only if this object is registered as an observer of a Lifecycle. When the stored
     * balance is null, both fields keep their previous values.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getbalance() {
        consumerPreferences.profilePrefs.balance?.let {
            balanceCount.set(it.toString())
        }
        consumerPreferences.profilePrefs.balance?.let { balanceCount ->
            balancePrice.set((balanceCount.div(10)).toString())
        }
    }
}
