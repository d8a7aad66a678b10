/*
 * Body asking for an SMS code for one phone, made by smsCodeRequest from a new Builder.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

data class SmsCodeRequest(
    @SerializedName("phone")
    val phone: String?
) {
    class Builder {
        private var phone: String? = null

        /**
         * The lambda runs at once; if it is never called, phone stays null.
         */
        fun phone(block: () -> String?) { phone = block() }

        fun build() = SmsCodeRequest(phone)
    }
}

fun smsCodeRequest(init: SmsCodeRequest.Builder.() -> Unit): SmsCodeRequest =
    SmsCodeRequest.Builder().apply(init).build()
