/*
 * Feedback body with phone, email, message and app version. feedbackRequest makes a new Builder,
 * applies the init block and then builds.
 */
package ua.com.wl.dlp.data.api.requests.consumer.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("app_version")
    val appVersion: String?
) {
    class Builder {
        private var phone: String? = null
        private var email: String? = null
        private var message: String? = null
        private var appVersion: String? = null

        /**
         * Setters run their lambda right away; the last call per field wins, and unset fields stay
         * null.
         */
        fun phone(block: () -> String?) { phone = block() }
        fun email(block: () -> String?) { email = block() }
        fun message(block: () -> String?) { message = block() }
        fun appVersion(block: () -> String?) { appVersion = block() }

        /**
         * Each build returns a new request from the current values.
         */
        fun build() = FeedbackRequest(phone, email, message, appVersion)
    }
}

fun feedbackRequest(init: FeedbackRequest.Builder.() -> Unit): FeedbackRequest =
    FeedbackRequest.Builder().apply(init).build()
