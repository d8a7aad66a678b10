/*
 * Builds a failed token result holding a new ApiException on each call; VerificationMapper passes
 * it as the default for an absent response.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object VerificationFailureMapper : () -> Result<TokenResponse> {
    override fun invoke(): Result<TokenResponse> = Result.Failure(error = ApiException())
}
