/*
 * Reduces an optional SMS-code response to a Boolean: true only when unsafe yields a response
 * whose isSuccessfully is true, otherwise false.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.BaseResponse

internal object SmsCodeSuccessCheck : Function1<Optional<BaseResponse>, Boolean> {

    override operator fun invoke(baseResponseOpt: Optional<BaseResponse>): Boolean =
        baseResponseOpt.unsafe?.isSuccessfully ?: false
}
