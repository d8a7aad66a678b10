/*
 * Fallback for an absent paged ranks response. It returns a Failure holding a new ApiException,
 * typed to match PagedRanksSuccessMapper so both fit one ifPresentOrDefault call.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object PagedRanksFailureMapper : () -> Result<PagedResponse<RankResponse>> {
    override fun invoke(): Result<PagedResponse<RankResponse>> = Result.Failure(ApiException())
}
