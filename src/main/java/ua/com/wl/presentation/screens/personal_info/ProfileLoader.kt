/*
 * Runs the consumer interactor's getProfile inside ioContext; load keeps no result and only
 * triggers the fetch.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.core.extensions.ioContext

internal class ProfileLoader(private val vm: PersonalInfoFragmentVM) {
    suspend fun load() {
        ioContext {
            vm.consumerInteractor.getProfile()
        }
    }
}
