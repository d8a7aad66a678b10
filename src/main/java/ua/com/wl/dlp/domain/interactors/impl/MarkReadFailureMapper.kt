/*
 * Supplies the fallback result when no mark-read response arrived: a Failure wrapping a new
 * ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object MarkReadFailureMapper : () -> Result<Boolean> {
    override fun invoke(): Result<Boolean> = Result.Failure(ApiException())
}
