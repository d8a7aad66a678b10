/*
 * Names the stages a Success state can report, across sign-in, card setup and sign-up.
 */
package ua.com.wl.presentation.screens.auth.state.payload

enum class AuthStage {
    SIGN_IN,
    SIGNED_IN,
    CARD_BINDING,
    CARD_CREATION,
    CARD_SCANNING,
    SIGN_UP,
    SIGNED_UP
}
