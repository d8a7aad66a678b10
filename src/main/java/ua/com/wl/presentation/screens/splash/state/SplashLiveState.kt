/*
 * Wraps a SplashState in an Event subclass, with data-class value equality.
 */
package ua.com.wl.presentation.screens.splash.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class SplashLiveState(val state: SplashState) : Event()
