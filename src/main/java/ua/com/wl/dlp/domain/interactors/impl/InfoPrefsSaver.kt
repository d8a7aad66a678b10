package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.CoroutineScope
import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse
import ua.com.wl.dlp.utils.toPrefs

/**
 * Writes the given business response into consumer preferences, reached through the handler's
 * interactor, on the caller's dispatcher.
 */
internal class InfoPrefsSaver (
    private val handler: InfoSaveHandler,
    private val businessResponse: BusinessResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handler.interactor.consumerPreferences.businessPrefs = businessResponse.toPrefs()
    }
}
