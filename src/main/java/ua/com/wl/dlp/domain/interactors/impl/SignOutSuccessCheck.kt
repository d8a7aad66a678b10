/*
 * Reduces an optional sign-out response to a success flag.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.BaseResponse

internal object SignOutSuccessCheck : (Optional<BaseResponse>) -> Boolean {
    /**
     * A null from unsafe gives false; otherwise the response's isSuccessfully value is returned.
     */
    override fun invoke(baseResponseOpt: Optional<BaseResponse>) =
        baseResponseOpt.unsafe?.isSuccessfully ?: false
}
