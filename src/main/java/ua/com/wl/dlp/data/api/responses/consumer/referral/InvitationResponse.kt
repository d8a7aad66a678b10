/*
 * Balance and invite code returned for an invitation; both are optional.
 */
package ua.com.wl.dlp.data.api.responses.consumer.referral

import com.google.gson.annotations.SerializedName

data class InvitationResponse(
    @SerializedName("balance")
    val balance: Long?,
    @SerializedName("invite_code")
    val inviteCode: String?
)
