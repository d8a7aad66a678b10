package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.CoroutineScope
import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse
import ua.com.wl.dlp.utils.toPrefs

/**
 * Writes the given business response into consumer preferences, reached through the
 * interactor, on the caller's dispatcher.
 */
internal class InfoPrefsSaver (
    private val interactor: ConsumerInteractorImpl,
    private val businessResponse: BusinessResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        interactor.consumerPreferences.businessPrefs = businessResponse.toPrefs()
    }
}
