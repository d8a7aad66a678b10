package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.utils.toPrefs

internal class UpdateProfilePrefsSaver(
    private val interactor: ConsumerInteractorImpl,
    private val profileResponse: ProfileResponse
) {
    suspend fun save() {
        // Snapshot of the previous profile, passed to listeners after the new one is stored
        val prevProfile = interactor.consumerPreferences.profilePrefs.copy()
        // Stored before notifying, so listeners reading prefs already see the new profile.
        interactor.consumerPreferences.profilePrefs = profileResponse.toPrefs()
        // Listeners run on the main thread; immediate avoids a redispatch when already there.
        withContext(Dispatchers.Main.immediate) {
            interactor.notifyProfileChanges(prevProfile)
        }
    }
}
