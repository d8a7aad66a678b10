/*
 * Injectable factory creating a new NotificationsHistoryDataSource on each instantiate call, each
 * one backed by the same ConsumerInteractor that was injected into the factory.
 */
package ua.com.wl.domain.paging.history

import javax.inject.Inject
import ua.com.wl.core.android.paging.PageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor

class NotificationsHistoryDataSourceFactory @Inject constructor(
    private val consumerInteractor: ConsumerInteractor
) : PageDataSourceFactory<NotificationResponse, NotificationsHistoryDataSource>() {
    override fun instantiate() =
        NotificationsHistoryDataSource(consumerInteractor)
}
