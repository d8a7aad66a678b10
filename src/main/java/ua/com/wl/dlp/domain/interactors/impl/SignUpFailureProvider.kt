/*
 * Supplies the failure that SignUpResultMapper returns when no response is present.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.auth.SignResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object SignUpFailureProvider : () -> Result<SignResponse> {
    /**
     * Every call builds a new Failure holding an argument-less ApiException.
     */
    override fun invoke(): Result<SignResponse> =
        Result.Failure(ApiException())
}
