/*
 * Wraps a MapState in an Event so it can be posted through livebus.
 */
package ua.com.wl.presentation.screens.establishments.map.state

import ua.com.wl.archetype.mvvm.livebus.Event

class MapLiveState(val state: MapState): Event()
