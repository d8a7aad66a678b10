/*
 * Suspends while a new ProfileLoader, built from this view model, runs its load inside ioContext.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.core.extensions.ioContext

suspend fun PersonalInfoFragmentVM.loadProfile() {
    ioContext { ProfileLoader(this@loadProfile).load() }
}
