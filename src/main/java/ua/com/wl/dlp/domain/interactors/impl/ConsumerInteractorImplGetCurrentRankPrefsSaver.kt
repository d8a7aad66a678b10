/*
 * Writes the consumer's current rank, next-rank criteria and permissions into the stored rank
 * record, and posts a rank-change event when the rank id moved. The criteria and permissions
 * arrive already converted to prefs types. The id comparison needs the value read before the
 * overwrite.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory
import ua.com.wl.dlp.data.prefereces.models.RankCriteriaPrefs
import ua.com.wl.dlp.data.prefereces.models.RankPermissionsPrefs

internal class ConsumerInteractorImplGetCurrentRankPrefsSaver(
    private val interactor: ConsumerInteractorImpl,
    private val currRank: RankResponse,
    private val nextRankCriteria: RankCriteriaPrefs?,
    private val currRankPermissions: RankPermissionsPrefs?
) {

    /**
     * For example, stored id 3 and current 4 posts rankChanged(4), and stored 4 with current 4
     * posts nothing. A record that has never held an id posts too.
     */
    suspend operator fun invoke(): Unit {
        // Read before the overwrite below, because it decides whether the rank-change event fires.
        val storedCurrRankId = interactor.consumerPreferences.rankPrefs.id
        // Replaces the whole stored rank record; criteria are null when the
        // next rank is absent.
        interactor.consumerPreferences.rankPrefs = interactor.consumerPreferences.rankPrefs.copy(
            currRank.id,
            currRank.name,
            currRank.iconUrl,
            currRank.colorHex,
            nextRankCriteria,
            currRankPermissions
        )

        // Notify listeners on the main thread only when the stored rank differs from the current one
        if (storedCurrRankId == null || storedCurrRankId != currRank.id) {
            // The immediate dispatcher runs the post in place when already on the main thread.
            withContext(Dispatchers.Main.immediate) {
                CoreBusEventsFactory.rankChanged(currRank.id)
            }
        }
    }
}
