/*
 * Combiner for a successful profile result and an optional rank that drops the rank and returns
 * the profile data.
 */
package ua.com.wl.presentation.screens.auth.fragments

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.domain.Result

// Keeps only the profile when combining it with the rank.
internal class ProfileSuccessCopier : (Result.Success<ProfileResponse>, Optional<RankResponse>) -> Result.Success<ProfileResponse> {
    override fun invoke(profileRes: Result.Success<ProfileResponse>, rank: Optional<RankResponse>): Result.Success<ProfileResponse> {
        // A new Success is built around the same data instead of returning profileRes itself.
        return Result.Success(profileRes.data)
    }
}
