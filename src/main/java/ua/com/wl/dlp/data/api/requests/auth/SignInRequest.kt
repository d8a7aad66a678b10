/*
 * Phone and password body for signing in, made by signInRequest through a fresh Builder; fields
 * the init block skips are null.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

data class SignInRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("password")
    val password: String?
) {
    class Builder {
        private var phone: String? = null
        private var password: String? = null

        /**
         * Each call evaluates the lambda now, and the last call for a field wins.
         */
        fun phone(block: () -> String?) { phone = block() }
        fun password(block: () -> String?) { password = block() }

        fun build() = SignInRequest(phone, password)
    }
}

fun signInRequest(init: SignInRequest.Builder.() -> Unit): SignInRequest =
    SignInRequest.Builder().apply(init).build()
