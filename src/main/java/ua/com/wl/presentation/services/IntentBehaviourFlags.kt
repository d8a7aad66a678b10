/*
 * Single-top flag: an activity already atop the task is reused, not duplicated.
 */
package ua.com.wl.presentation.services

import android.content.Intent

internal val IntentBehaviourFlags: () -> Int = { Intent.FLAG_ACTIVITY_SINGLE_TOP }
