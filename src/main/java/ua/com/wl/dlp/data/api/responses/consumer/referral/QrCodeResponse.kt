/*
 * A QR code string that may be null.
 */
package ua.com.wl.dlp.data.api.responses.consumer.referral

import com.google.gson.annotations.SerializedName

data class QrCodeResponse(
    @SerializedName("qr_code")
    val qrCode: String?
)
