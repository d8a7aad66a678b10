/*
 * Returns the ProfileResponse payload of a profile-update DataResponse as a Success. The wrapper's
 * other contents are not consulted.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.domain.Result

internal object UpdateProfileSuccessMapper : (DataResponse<ProfileResponse>) -> Result<ProfileResponse> {
    override fun invoke(it: DataResponse<ProfileResponse>): Result<ProfileResponse> =
        Result.Success(it.payload)
}
