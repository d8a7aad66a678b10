/*
 * Enumerates three start-up states: first start, authenticated, not authenticated.
 */
package ua.com.wl.presentation.screens.splash.state

enum class SplashState {
    FIRST_START,
    AUTHENTICATED,
    NOT_AUTHENTICATED,
}
