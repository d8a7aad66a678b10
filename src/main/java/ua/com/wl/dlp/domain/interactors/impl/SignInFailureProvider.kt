/*
 * Supplies the sign-in fallback: each call returns a new Result.Failure carrying an ApiException
 * constructed without arguments.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.auth.SignResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object SignInFailureProvider : Function0<Result<SignResponse>> {

    override operator fun invoke(): Result<SignResponse> = Result.Failure(ApiException())
}
