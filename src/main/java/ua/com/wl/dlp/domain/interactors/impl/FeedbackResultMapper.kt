/*
 * Maps an optional feedback response to a domain Result. A present response is wrapped whole in
 * Success because it has no payload wrapper, and an absent one becomes Failure with a new
 * ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.consumer.feedback.FeedbackResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object FeedbackResultMapper : (Optional<FeedbackResponse>) -> Result<FeedbackResponse> {

    override fun invoke(responseOpt: Optional<FeedbackResponse>): Result<FeedbackResponse> =
        responseOpt.ifPresentOrDefault(
            { Result.Success(it) },
            { Result.Failure(ApiException()) }
        )
}
