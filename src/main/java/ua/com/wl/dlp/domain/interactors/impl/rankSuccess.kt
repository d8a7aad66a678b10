package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.domain.Result

/**
 * @see ConsumerInteractorImpl.getRank
 */
internal fun rankSuccess(it: RankResponse): Result<RankResponse> =
        Result.Success(it)
