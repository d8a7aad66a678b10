/*
 * Turns a current/next rank pair into stored rank preferences. If the current rank is present, the
 * next rank's selection criteria are copied into a RankCriteriaPrefs, which is null when there is
 * no next rank. The current rank's permissions go into a RankPermissionsPrefs. The current rank
 * and both prefs objects are then handed to ConsumerInteractorImplGetCurrentRankPrefsSaver on the
 * IO dispatcher. If the current rank is absent, nothing is saved, even when a next rank exists.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.prefereces.models.RankCriteriaPrefs
import ua.com.wl.dlp.data.prefereces.models.RankPermissionsPrefs

internal class CurrentRankPairHandler (private val interactor: ConsumerInteractorImpl) : suspend (Pair<Optional<RankResponse>, Optional<RankResponse>>) -> Unit {

    override suspend fun invoke(pair: Pair<Optional<RankResponse>, Optional<RankResponse>>) {
        val (currentRank, nextRank) = pair

        currentRank.sIfPresent { current ->
            val selectionCriteria = nextRank.unsafe?.let { next ->
                RankCriteriaPrefs(
                    next.selectionCriteria?.referralCount?.copy(),
                    next.selectionCriteria?.collectedCashBack?.copy(),
                    next.selectionCriteria?.daysRegistered?.copy(),
                    next.selectionCriteria?.profileDataFilled?.copy(),
                    next.selectionCriteria?.sharingCount?.copy(),
                    next.selectionCriteria?.commentsCount?.copy(),
                    next.selectionCriteria?.paymentsCount?.copy(),
                    next.selectionCriteria?.spentMoney?.copy(),
                    next.selectionCriteria?.spentBonuses?.copy(),
                    next.selectionCriteria?.collectedBonuses?.copy()
                )
            }
            // Each permission field is null when the current rank has no permissions object.
            val permissions = RankPermissionsPrefs(
                current.permissions?.cashBackPercentage,
                current.permissions?.isOfferViewAllowed,
                current.permissions?.isOfferSharingAllowed,
                current.permissions?.isArticleSharingAllowed,
                current.permissions?.isPreOrderAllowed,
                current.permissions?.isTableReservationAllowed
            )
            // The save runs inside withContext, so invoke suspends until it finishes on
            // Dispatchers.IO.
            withContext(Dispatchers.IO) {
                ConsumerInteractorImplGetCurrentRankPrefsSaver(interactor, current, selectionCriteria, permissions)()
            }
        }
    }
}
