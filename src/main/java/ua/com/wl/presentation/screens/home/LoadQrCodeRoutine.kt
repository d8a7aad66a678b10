/*
 * Fetches the QR code through consumerInteractor inside ioContext and, on success, refreshes
 * cardCode with it.
 */
package ua.com.wl.presentation.screens.home

import ua.com.wl.core.extensions.ioContext

internal class LoadQrCodeRoutine(private val vm: HomeFragmentVM) {

    suspend fun execute() = ioContext {
        vm.consumerInteractor.getQrCode()
    }.onSuccess { data ->
        if (vm.cardCode.getOrEmpty() != data.qrCode) {
            vm.cardCode.set(data.qrCode)
        }
    }
}
