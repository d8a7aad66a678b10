/*
 * Turns an optional mark-read response into a Result. A present BaseResponse goes to
 * MarkReadSuccessMapper, and an empty Optional goes to MarkReadFailureMapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.BaseResponse
import ua.com.wl.dlp.domain.Result

internal object MarkReadOptionalMapper : (Optional<BaseResponse>) -> Result<Boolean> {
    override fun invoke(responseOpt: Optional<BaseResponse>): Result<Boolean> =
        responseOpt.ifPresentOrDefault(
            MarkReadSuccessMapper,
            MarkReadFailureMapper
        )
}
