/*
 * Supplies the fallback result for authentication calls: each invocation builds a fresh
 * Result.Failure wrapping an ApiException constructed without arguments.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.auth.AuthenticationResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object AuthenticationFailureProvider : Function0<Result<AuthenticationResponse>> {

    override operator fun invoke(): Result<AuthenticationResponse> = Result.Failure(ApiException())
}
