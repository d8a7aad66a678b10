package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.referral.QrCodeResponse
import ua.com.wl.dlp.domain.Result

/**
 * @see ConsumerInteractorImpl.getQrCode
 */
internal fun qrCodeResult(dataResponseOpt: Optional<DataResponse<QrCodeResponse>>): Result<QrCodeResponse> =
    dataResponseOpt.ifPresentOrDefault(
        { qrCodeSuccess(it) },
        { qrCodeFailure() }
    )
