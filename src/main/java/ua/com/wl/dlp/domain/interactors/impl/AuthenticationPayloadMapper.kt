/*
 * Unwraps an authentication DataResponse into Result.Success carrying its payload unchanged; as
 * the Function1 half of a present-or-default pair, it never produces a failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.AuthenticationResponse
import ua.com.wl.dlp.domain.Result

internal object AuthenticationPayloadMapper : Function1<DataResponse<AuthenticationResponse>, Result<AuthenticationResponse>> {

    override fun invoke(it: DataResponse<AuthenticationResponse>): Result<AuthenticationResponse> = Result.Success(it.payload)
}
