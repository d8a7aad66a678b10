/*
 * Marks each rank whose priority is below the current rank's priority as reached, then returns the
 * page's fields and items wrapped in Success.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.domain.Result

internal object PagedRanksSuccessMapper : (PagedResponse<RankResponse>) -> Result<PagedResponse<RankResponse>> {
    override fun invoke(pager: PagedResponse<RankResponse>): Result<PagedResponse<RankResponse>> {
        val items = pager.items
        // If several items are flagged isCurrent, only the first one counts.
        val current = items.firstOrNull { it.isCurrent }
        // A value of -1 means no current rank. For example, a current priority of 3 marks items
        // with priorities 0 to 2, while no current item leaves every flag unchanged.
        val max = current?.priority ?: -1
        // Ranks below the current one are marked as already reached
        if (max > -1) {
            // The RankResponse objects are changed in place, so the returned page holds these same
            // updated instances.
            items.filter { it.priority < max }.forEach { it.wasReached = true }
        }

        return Result.Success(
            PagedResponse(
                pager.page,
                pager.count,
                pager.pagesCount,
                pager.itemsCount,
                pager.nextPage,
                pager.previousPage,
                items
            )
        )
    }
}
