/*
 * Body that sends an invite code, made by invitationRequest through a new Builder.
 */
package ua.com.wl.dlp.data.api.requests.consumer.referral

import com.google.gson.annotations.SerializedName

/**
 * The property is named code but is serialized as invite_code.
 */
data class InvitationRequest(
    @SerializedName("invite_code")
    val code: String?
) {
    class Builder {
        private var code: String? = null

        fun code(block: () -> String?) { code = block() }

        fun build() = InvitationRequest(code)
    }
}

fun invitationRequest(init: InvitationRequest.Builder.() -> Unit): InvitationRequest =
    InvitationRequest.Builder().apply(init).build()
