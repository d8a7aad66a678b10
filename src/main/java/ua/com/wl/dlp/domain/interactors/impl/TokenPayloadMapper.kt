/*
 * Lifts the TokenResponse payload of a DataResponse into Result.Success unchanged; it has no
 * branch and never returns a failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.domain.Result

internal object TokenPayloadMapper : Function1<DataResponse<TokenResponse>, Result<TokenResponse>> {

    override fun invoke(it: DataResponse<TokenResponse>): Result<TokenResponse> = Result.Success(it.payload)
}
