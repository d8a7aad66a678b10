/*
 * Replaces just the QR code in the stored profile, then notifies listeners on the main thread.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.consumer.referral.QrCodeResponse

/**
 * @see ConsumerInteractorImpl.getQrCode
 */
internal suspend fun ConsumerInteractorImpl.saveQrCode(qrResponse: QrCodeResponse) {
    // Snapshot taken before writing so listeners get the prior values.
    val oldProfilePrefs = consumerPreferences.profilePrefs.copy()
    consumerPreferences.profilePrefs = consumerPreferences.profilePrefs.copy(qrCode = qrResponse.qrCode)
    withContext(Dispatchers.Main.immediate) {
        notifyProfileChanges(oldProfilePrefs)
    }
}
