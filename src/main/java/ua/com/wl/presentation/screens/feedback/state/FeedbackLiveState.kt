/*
 * Wraps a FeedbackState in an Event so it can travel on the view model's live bus.
 */
package ua.com.wl.presentation.screens.feedback.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class FeedbackLiveState(val state: FeedbackState) : Event()
