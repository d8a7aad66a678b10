/*
 * Converts an optional token response into a Result: a present response goes through
 * TokenPayloadMapper to a success with its payload, an empty one through TokenFailureProvider to
 * an ApiException failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.domain.Result

internal object TokenResultMapper : Function1<Optional<DataResponse<TokenResponse>>, Result<TokenResponse>> {

    override operator fun invoke(dataResponseOpt: Optional<DataResponse<TokenResponse>>): Result<TokenResponse> =
        dataResponseOpt.ifPresentOrDefault(TokenPayloadMapper, TokenFailureProvider)
}
