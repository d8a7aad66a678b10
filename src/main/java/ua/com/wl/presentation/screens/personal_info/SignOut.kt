/*
 * Suspends while authInteractor signs the user out inside ioContext.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.core.extensions.ioContext

internal suspend fun PersonalInfoFragmentVM.performSignOut() {
    ioContext {
        authInteractor.signOut()
    }
}
