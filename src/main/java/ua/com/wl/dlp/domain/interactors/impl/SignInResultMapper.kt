package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.SignResponse
import ua.com.wl.dlp.domain.Result

@Suppress("UNCHECKED_CAST")
internal object SignInResultMapper : (Optional<DataResponse<SignResponse>>) -> Result<SignResponse> {
    override fun invoke(dataResponseOpt: Optional<DataResponse<SignResponse>>): Result<SignResponse> {
        // A present response goes to SignInPayloadMapper and an absent one to
        // SignInFailureProvider; the cast restores the result type.
        return dataResponseOpt.ifPresentOrDefault(SignInPayloadMapper, SignInFailureProvider)
            as Result<SignResponse>
    }
}
