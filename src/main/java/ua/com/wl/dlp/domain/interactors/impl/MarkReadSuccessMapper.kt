/*
 * Wraps the response's isSuccessfully flag in a Success. A received response reporting false
 * therefore yields Success(false), not a Failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.BaseResponse
import ua.com.wl.dlp.domain.Result

internal object MarkReadSuccessMapper : (BaseResponse) -> Result<Boolean> {
    override fun invoke(it: BaseResponse): Result<Boolean> = Result.Success(it.isSuccessfully)
}
