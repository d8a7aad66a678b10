/*
 * Wraps a PersonalInfoState so it can be posted as an Event.
 */
package ua.com.wl.presentation.screens.personal_info.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class PersonalInfoLiveState(val state: PersonalInfoState) : Event()
