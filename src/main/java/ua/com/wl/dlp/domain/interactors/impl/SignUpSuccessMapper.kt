/*
 * Wraps the payload of a present sign-up response in a successful Result.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.SignResponse
import ua.com.wl.dlp.domain.Result

internal object SignUpSuccessMapper : (DataResponse<SignResponse>) -> Result<SignResponse> {
    /**
     * The payload is passed on as is, and no other part of the response is read.
     */
    override fun invoke(it: DataResponse<SignResponse>): Result<SignResponse> =
        Result.Success(it.payload)
}
