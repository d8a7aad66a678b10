/*
 * Turns the optional result of an invite activation call into a domain Result. A present response
 * becomes Success carrying only its payload, and an absent one becomes Failure with a new
 * ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.referral.InvitationResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object ActivateInviteCodeResultMapper :
    (Optional<DataResponse<InvitationResponse>>) -> Result<InvitationResponse> {

    /**
     * The empty case passes no details into ApiException.
     */
    override fun invoke(dataResponseOpt: Optional<DataResponse<InvitationResponse>>): Result<InvitationResponse> =
        dataResponseOpt.ifPresentOrDefault(
            { Result.Success(it.payload) },
            { Result.Failure(ApiException()) }
        )
}
