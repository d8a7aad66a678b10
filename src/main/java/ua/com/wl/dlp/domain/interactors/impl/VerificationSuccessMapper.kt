/*
 * Wraps a token response's payload in a success result, so callers get the TokenResponse itself;
 * VerificationMapper applies it to a present response.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.domain.Result

internal object VerificationSuccessMapper : (DataResponse<TokenResponse>) -> Result<TokenResponse> {
    override fun invoke(dataResponse: DataResponse<TokenResponse>): Result<TokenResponse> =
        Result.Success(dataResponse.payload)
}
