/*
 * Registration body with phone, password, barcode and city, made by signUpRequest. It runs the
 * init block on a new Builder and builds it, so skipped fields stay null.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("barcode")
    val barcode: String?,
    @SerializedName("city")
    val city: Int?
) {
    class Builder {
        private var phone: String? = null
        private var password: String? = null
        private var barcode: String? = null
        private var city: Int? = null

        /**
         * Lambdas run when the setter is called, not at build time, and a second call overwrites
         * the first.
         */
        fun phone(block: () -> String?) { phone = block() }
        fun password(block: () -> String?) { password = block() }
        fun barcode(block: () -> String?) { barcode = block() }
        /**
         * City is sent as an id number, while ProfileResponse returns a City object.
         */
        fun city(block: () -> Int?) { city = block() }

        fun build() = SignUpRequest(phone, password, barcode, city)
    }
}

fun signUpRequest(init: SignUpRequest.Builder.() -> Unit): SignUpRequest =
    SignUpRequest.Builder().apply(init).build()
