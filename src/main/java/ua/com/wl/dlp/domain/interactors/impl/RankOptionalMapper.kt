package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.domain.Result

internal object RankOptionalMapper : (Optional<RankResponse>) -> Result<RankResponse> {
    /**
     * A present response goes to rankSuccess; an absent one becomes a Failure.
     */
    override fun invoke(responseOpt: Optional<RankResponse>): Result<RankResponse> =
        responseOpt.ifPresentOrDefault(
            ::rankSuccess,
            ::rankFailure
        )
}
