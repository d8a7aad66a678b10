/*
 * Overwrites the stored profile with the server's one and posts the field differences.
 * getProfileFromNet runs it on the IO dispatcher, and this hops to main to post.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.utils.toPrefs

internal suspend fun ConsumerInteractorImpl.replaceProfilePrefs(profileResponse: ProfileResponse) {
    // Copied before the overwrite so the notification receives the previous values.
    val oldProfilePrefs = consumerPreferences.profilePrefs.copy()
    consumerPreferences.profilePrefs = profileResponse.toPrefs()

    // Listeners are notified on the main thread.
    withContext(Dispatchers.Main.immediate) {
        notifyProfileChanges(oldProfilePrefs)
    }
}
