/*
 * Body with a phone number and a send-SMS flag, built by authenticationRequest. It runs the init
 * block on a fresh Builder and then builds, so fields the block does not set stay null.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

data class AuthenticationRequest(
    @SerializedName("mobile_phone")
    val mobilePhone: String?,
    @SerializedName("send_sms")
    val sendSms: Boolean?
) {
    class Builder {
        private var mobilePhone: String? = null
        private var sendSms: Boolean? = null

        /**
         * The lambda runs immediately, and a repeated call keeps the last value.
         */
        fun mobilePhone(block: () -> String?) { mobilePhone = block() }
        fun sendSms(block: () -> Boolean?) { sendSms = block() }

        fun build() = AuthenticationRequest(mobilePhone, sendSms)
    }
}

fun authenticationRequest(init: AuthenticationRequest.Builder.() -> Unit): AuthenticationRequest =
    AuthenticationRequest.Builder().apply(init).build()
