/*
 * Loads the consumer's ranks and exposes them as LiveData for a list screen. A load starts when
 * the view is created or on a refresh call: fetched ranks are sorted by priority, mapped to
 * display models with the stored consumer name, then published, with loading, loaded and failed
 * states reported through the base view model.
 */
package ua.com.wl.presentation.screens.ranks

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.name
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.models.rank.RankModel
import ua.com.wl.data.models.rank.toRankModel
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.presentation.base.ListFragmentViewModel

class RanksFragmentVM @Inject constructor(
    application: Application,
    private val consumerInteractor: ConsumerInteractor,
    private val consumerPreferences: ConsumerPreferences,
) : ListFragmentViewModel(application) {

    private val _ranks = MutableLiveData<List<RankModel>>()
    val ranks: LiveData<List<RankModel>> = _ranks

    override fun onViewCreated() {
        super.onViewCreated()
        loadRanks()
    }

    /**
     * isRefreshing is only forwarded to notifyLoading together with the loading flag.
     */
    fun loadRanks(isRefreshing: Boolean = false) {
        viewModelScope.launch {
            notifyLoading(true, isRefreshing)

            // Sorting is ascending, so priority 1 comes before priority 3; a failed fetch skips
            // both maps and reaches onFailure.
            ioContext { consumerInteractor.getRanks() }
                .map { it.items.sortedBy { rank -> rank.priority } }
                // The consumer name is read per item in a blocking call, since the mapper is not suspending
                .map { items ->
                    items.map { item ->
                        runBlocking(Dispatchers.Default) { item.toRankModel(consumerPreferences.name()) }
                    }
                }
                .onSuccess { items ->
                    _ranks.sendValue(items)
                    // Passes true for an empty list, which is still published first.
                    notifyLoaded(items.isEmpty())
                }.onFailure { notifyFailed(it) }
        }
    }
}
