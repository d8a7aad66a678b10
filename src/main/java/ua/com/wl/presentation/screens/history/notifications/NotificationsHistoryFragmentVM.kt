/*
 * Holds the paged notification history for the screen and marks the unread notifications in a
 * given range as read on the server. pagedList is built once from the injected data source factory
 * using verticalListConfig. markNotificationAsRead reads whatever that list currently holds, and
 * on success it posts the read ids to liveBus as a NotificationsRead state. The factory is closed
 * when the view model is cleared.
 */
package ua.com.wl.presentation.screens.history.notifications

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse
import ua.com.wl.dlp.data.api.requests.consumer.history.notifications.notificationsReadRequest
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.domain.paging.history.NotificationsHistoryDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.screens.history.notifications.state.NotificationsLiveState
import ua.com.wl.presentation.screens.history.notifications.state.NotificationsState
import ua.com.wl.utils.verticalListConfig

class NotificationsHistoryFragmentVM @Inject constructor(application: Application,
                                                         val consumerInteractor: ConsumerInteractor,
                                                         val dataSourceFactory: NotificationsHistoryDataSourceFactory
) : PagedListFragmentViewModel(application) {

    val pagedList: LiveData<PagedList<NotificationResponse>> = dataSourceFactory.toLiveData(verticalListConfig())

    override fun onCleared() {
        // The factory is closed before the base class cleanup runs.
        dataSourceFactory.close()
        super.onCleared()
    }

    fun markNotificationAsRead(firstIndex: Int, lastIndex: Int) {
        viewModelScope.launch {
            // Ids of the still unread notifications in the given range
            val ids = try {
                // subList excludes its end index, so (2, 5) checks items 2, 3 and 4. An
                // out-of-range index, or any other exception here, yields null, and nothing is
                // sent.
                pagedList.value
                        ?.subList(firstIndex, lastIndex)
                        ?.filter { !it.isRead }
                        ?.map { it.id }
            } catch (e: java.lang.Exception) {
                null
            }
            // Nothing is sent if the list is not loaded yet or every item in the range is already
            // read.
            if (ids.isNullOrEmpty()) return@launch

            // The request runs in the IO context. If it fails, onSuccess is skipped and no state
            // is posted.
            ioContext {
                val request = notificationsReadRequest {
                    ids.forEach { item { it } }
                }
                consumerInteractor.markNotificationsAsRead(request)
            }.onSuccess {
                liveBus.send(NotificationsLiveState(NotificationsState.NotificationsRead(ids)))
            }
        }
    }
}
