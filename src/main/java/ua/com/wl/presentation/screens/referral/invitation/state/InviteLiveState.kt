/*
 * Wraps an InviteState in an Event so the livebus can carry it.
 */
package ua.com.wl.presentation.screens.referral.invitation.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class InviteLiveState(
    val state: InviteState
) : Event()
