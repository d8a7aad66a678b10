/*
 * Fetches the profile through consumerInteractor inside ioContext, then calls updateBalance only
 * if the result succeeds.
 */
package ua.com.wl.presentation.screens.home

import ua.com.wl.core.extensions.ioContext

internal class LoadProfileRoutine(private val vm: HomeFragmentVM) {

    suspend fun execute() = ioContext {
        vm.consumerInteractor.getProfile()
    }.onSuccess {
        vm.updateBalance()
    }
}
