/*
 * Invitation screen states; Qr holds a code that may be null.
 */
package ua.com.wl.presentation.screens.referral.invitation.state

sealed class InviteState {

    data class Qr(
        val code: String?
    ) : InviteState()
}
