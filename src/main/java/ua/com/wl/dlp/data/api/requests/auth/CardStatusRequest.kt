/*
 * Phone and password body for a card status check, built by cardStatusRequest. It applies the init
 * block to a new Builder and then builds.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

data class CardStatusRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("password")
    val password: String?
) {
    class Builder {
        private var phone: String? = null
        private var password: String? = null

        /**
         * Setters evaluate their lambda at once; fields never set stay null.
         */
        fun phone(block: () -> String?) { phone = block() }
        fun password(block: () -> String?) { password = block() }

        fun build() = CardStatusRequest(phone, password)
    }
}

fun cardStatusRequest(init: CardStatusRequest.Builder.() -> Unit): CardStatusRequest =
    CardStatusRequest.Builder().apply(init).build()
