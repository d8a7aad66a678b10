/*
 * Reads the QR code saved in the profile preferences inside ioContext and puts it into cardCode.
 */
package ua.com.wl.presentation.screens.home

import ua.com.wl.core.extensions.ioContext

internal class GetDataRoutine(private val vm: HomeFragmentVM) {

    suspend fun execute() = ioContext {
        vm.cardCode.set(ioContext { vm.consumerPreferences.profilePrefs.qrCode })
    }
}
