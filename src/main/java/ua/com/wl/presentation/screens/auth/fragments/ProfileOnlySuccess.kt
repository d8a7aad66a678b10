package ua.com.wl.presentation.screens.auth.fragments

import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.domain.Result

// Keeps only the profile when combining it with the business info.
internal class ProfileOnlySuccess : (ProfileResponse, BusinessResponse) -> Result.Success<ProfileResponse> {
    /**
     * The business response is ignored. The result always wraps the given profile unchanged.
     */
    override fun invoke(profile: ProfileResponse,
                        response: BusinessResponse
    ): Result.Success<ProfileResponse> = Result.Success(profile)
}
