/*
 * Fallback for an absent profile-update response: a Failure carrying a new ApiException, typed as
 * a ProfileResponse result.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object UpdateProfileFailureMapper : () -> Result<ProfileResponse> {
    override fun invoke(): Result<ProfileResponse> = Result.Failure(ApiException())
}
