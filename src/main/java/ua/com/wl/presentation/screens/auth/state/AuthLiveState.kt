/*
 * Carries an AuthState as an Event, so auth updates can be posted as events.
 */
package ua.com.wl.presentation.screens.auth.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class AuthLiveState(val authState: AuthState) : Event()
