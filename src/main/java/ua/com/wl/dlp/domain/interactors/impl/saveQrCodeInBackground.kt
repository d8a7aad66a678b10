/*
 * Runs saveQrCode on the IO dispatcher, since saveQrCode writes preferences on whatever context
 * calls it.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.consumer.referral.QrCodeResponse

/**
 * @see ConsumerInteractorImpl.getQrCode
 */
internal suspend fun ConsumerInteractorImpl.saveQrCodeInBackground(response: QrCodeResponse) {
    withContext(Dispatchers.IO) {
        saveQrCode(response)
    }
}
