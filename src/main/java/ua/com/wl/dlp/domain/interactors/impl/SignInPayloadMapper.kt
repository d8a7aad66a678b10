/*
 * Wraps the SignResponse payload of a sign-in DataResponse in Result.Success, passing it on
 * unchanged and never yielding a failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.SignResponse
import ua.com.wl.dlp.domain.Result

internal object SignInPayloadMapper : Function1<DataResponse<SignResponse>, Result<SignResponse>> {

    override fun invoke(it: DataResponse<SignResponse>): Result<SignResponse> = Result.Success(it.payload)
}
