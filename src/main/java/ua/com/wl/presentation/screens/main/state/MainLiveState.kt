/*
 * Wraps a MainState so it can be posted as an Event.
 */
package ua.com.wl.presentation.screens.main.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class MainLiveState(val state: MainState) : Event()
