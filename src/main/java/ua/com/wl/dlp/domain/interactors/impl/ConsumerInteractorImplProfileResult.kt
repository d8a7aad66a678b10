/*
 * Turns the optional profile answer into a Result: Success with the ProfileResponse payload when a
 * response is there, otherwise Failure with a new ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal fun profileResult(
    dataResponseOpt: Optional<DataResponse<ProfileResponse>>
): Result<ProfileResponse> = dataResponseOpt.ifPresentOrDefault(
    { Result.Success(it.payload) },
    { Result.Failure(ApiException()) }
)
