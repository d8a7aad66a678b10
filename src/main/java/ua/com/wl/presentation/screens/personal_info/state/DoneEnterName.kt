/*
 * Defines a single shared bus event instance that carries no data.
 */
package ua.com.wl.presentation.screens.personal_info.state

import ua.com.wl.archetype.core.android.bus.BusEvent

object DoneEnterName : BusEvent()
