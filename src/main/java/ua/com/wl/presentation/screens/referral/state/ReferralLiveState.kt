/*
 * Wraps a ReferralState in an Event so the livebus can carry it.
 */
package ua.com.wl.presentation.screens.referral.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class ReferralLiveState(
    val state: ReferralState
) : Event()
