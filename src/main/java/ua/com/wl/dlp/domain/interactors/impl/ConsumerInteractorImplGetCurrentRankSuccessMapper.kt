/*
 * Splits one page of ranks into the consumer's current and next rank for getCurrentRank, which
 * passes the pair on.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.domain.Result

internal object ConsumerInteractorImplGetCurrentRankSuccessMapper : (PagedResponse<RankResponse>) -> Result<Pair<Optional<RankResponse>, Optional<RankResponse>>> {
    override fun invoke(pager: PagedResponse<RankResponse>): Result<Pair<Optional<RankResponse>, Optional<RankResponse>>> {
        // If several items carry a flag, the first one wins; if none does, that side stays empty.
        val currRank = pager.items.firstOrNull { it.isCurrent }
        // For example, items flagged current on rank 2 and next on rank 3 give (2, 3). A top rank
        // with no next gives (2, empty).
        val nextRank = pager.items.firstOrNull { it.isNext }
        // Always succeeds, even when the page has no items.
        return Result.Success(
            Optional.ofNullable(currRank) to Optional.ofNullable(nextRank)
        )
    }
}
