/*
 * Returns a failed Result with a new ApiException when no novelty offers page is present.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal class NoveltyOffersFailure : suspend () -> Result<PagedResponse<Offer>> {
    override suspend fun invoke() = Result.Failure(ApiException())
}
