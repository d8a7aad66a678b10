/*
 * Provides the token fallback result: a fresh Result.Failure wrapping an ApiException without
 * arguments, created on every invocation.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object TokenFailureProvider : Function0<Result<TokenResponse>> {

    override operator fun invoke(): Result<TokenResponse> = Result.Failure(ApiException())
}
