/*
 * Hands the profile response to updateProfileBlock on Dispatchers.IO, suspending the caller until
 * that block returns.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse

internal suspend fun ConsumerInteractorImpl.updateProfileOnIo(response: ProfileResponse): Unit =
    withContext(Dispatchers.IO) {
        updateProfileBlock(response)
    }
