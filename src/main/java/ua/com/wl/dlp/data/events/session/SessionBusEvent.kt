/*
 * Bus event carrying why the session fell back: the user signed out or the token expired.
 */
package ua.com.wl.dlp.data.events.session

import ua.com.wl.archetype.core.android.bus.BusEvent

data class SessionBusEvent(
    val fallbackType: FallbackType
) : BusEvent() {
    enum class FallbackType {
        SIGNED_OUT, TOKEN_EXPIRED
    }
}
