/*
 * Turns an optional token response into a Result for the verification flow. It hands
 * ifPresentOrDefault VerificationSuccessMapper as the operation for a present response and
 * VerificationFailureMapper as the default value, so both outcomes end as Result<TokenResponse>.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.domain.Result

internal object VerificationMapper : (Optional<DataResponse<TokenResponse>>) -> Result<TokenResponse> {
    override fun invoke(dataResponseOpt: Optional<DataResponse<TokenResponse>>): Result<TokenResponse> =
        dataResponseOpt.ifPresentOrDefault(
            presentOperation = VerificationSuccessMapper,
            defaultValue = VerificationFailureMapper,
        )
}
