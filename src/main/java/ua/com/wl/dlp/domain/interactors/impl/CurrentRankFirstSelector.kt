/*
 * Picks the current rank out of a current/next rank pair and returns it as an optional, ignoring
 * the next rank.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse

internal object CurrentRankFirstSelector : (Pair<Optional<RankResponse>, Optional<RankResponse>>) -> Optional<RankResponse> {

    override fun invoke(pair: Pair<Optional<RankResponse>, Optional<RankResponse>>): Optional<RankResponse> = pair.first
}
