package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.consumer.referral.QrCodeResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

/**
 * @see ConsumerInteractorImpl.getQrCode
 */
internal fun qrCodeFailure(): Result<QrCodeResponse> = Result.Failure(ApiException())
