package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.AuthenticationResponse
import ua.com.wl.dlp.domain.Result

// Maps a present response to its payload, an absent one to an ApiException failure.
internal object AuthenticationResultMapper : Function1<Optional<DataResponse<AuthenticationResponse>>, Result<AuthenticationResponse>> {

    /**
     * Both branches reuse stateless singletons, so no mapper or provider is allocated per call;
     * the payload is never inspected here.
     */
    override operator fun invoke(dataResponseOpt: Optional<DataResponse<AuthenticationResponse>>): Result<AuthenticationResponse> =
        dataResponseOpt.ifPresentOrDefault(AuthenticationPayloadMapper, AuthenticationFailureProvider)
}
