/*
 * Maps an optional profile-update response to a Result. A present DataResponse goes to
 * UpdateProfileSuccessMapper, which extracts the profile, and an empty Optional goes to
 * UpdateProfileFailureMapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.domain.Result

internal object UpdateProfileOptionalMapper : (Optional<DataResponse<ProfileResponse>>) -> Result<ProfileResponse> {
    override fun invoke(dataResponseOpt: Optional<DataResponse<ProfileResponse>>): Result<ProfileResponse> =
        dataResponseOpt.ifPresentOrDefault(
            UpdateProfileSuccessMapper,
            UpdateProfileFailureMapper
        )
}
