/*
 * Turns the optional notifications-history answer into a Result: the present branch wraps the
 * response's paged payload in Success, and the default branch yields Failure with a new
 * ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal fun notificationsHistoryResult(
    dataResponseOpt: Optional<DataResponse<PagedResponse<NotificationResponse>>>
): Result<PagedResponse<NotificationResponse>> =
        dataResponseOpt.ifPresentOrDefault(
            { Result.Success(it.payload) },
            { Result.Failure(ApiException()) }
        )
