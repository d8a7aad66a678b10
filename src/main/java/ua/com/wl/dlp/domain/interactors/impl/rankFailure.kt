package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

/**
 * @see ConsumerInteractorImpl.getRank
 */
internal fun rankFailure(): Result<RankResponse> =
        Result.Failure(ApiException())
