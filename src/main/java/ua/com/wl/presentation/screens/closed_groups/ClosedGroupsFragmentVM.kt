/*
 * Loads the consumer's groups off the main thread and publishes them as LiveData for the list
 * screen. Loading, loaded and failed states are reported through the base list view model.
 */
package ua.com.wl.presentation.screens.closed_groups

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.presentation.base.ListFragmentViewModel

class ClosedGroupsFragmentVM @Inject constructor(
    application: Application,
    private val consumerInteractor: ConsumerInteractor
) : ListFragmentViewModel(application) {

    private val _groups = MutableLiveData<List<GroupResponse>>()
    val groups: LiveData<List<GroupResponse>> = _groups

    override fun onViewCreated() {
        super.onViewCreated()
        // Starts the initial, non-refresh load.
        loadGroups()
    }

    fun loadGroups(isRefreshing: Boolean = false) {
        viewModelScope.launch {
            notifyLoading(true, isRefreshing)
            // The request runs in the IO context, and its result is mapped to the item list, so a
            // failure skips both publishing and notifyLoaded.
            ioContext { consumerInteractor.getGroups() }
                .map { it.items }
                .onSuccess {
                    _groups.sendValue(it)
                    // Reports whether the list is empty; for example, zero items passes true.
                    notifyLoaded(it.isEmpty())
                }
                .onFailure(::notifyFailed)
        }
    }

}
