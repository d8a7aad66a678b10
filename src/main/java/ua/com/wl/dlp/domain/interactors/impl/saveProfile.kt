/*
 * Replaces the stored profile off the main thread, then reports the change on the main thread.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.utils.toPrefs

/**
 * @see ConsumerInteractorImpl.getProfile
 */
internal suspend fun ConsumerInteractorImpl.saveProfile(response: ProfileResponse) {
    withContext(Dispatchers.IO) {
        // Copied before overwriting so listeners receive the previous values.
        val oldProfilePrefs = consumerPreferences.profilePrefs.copy()
        consumerPreferences.profilePrefs = response.toPrefs()

        withContext(Dispatchers.Main.immediate) {
            notifyProfileChanges(oldProfilePrefs)
        }
    }
}
