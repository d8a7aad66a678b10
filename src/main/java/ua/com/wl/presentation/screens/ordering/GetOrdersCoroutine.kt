/*
 * Reads the persisted offers for the shop id held in vm.shopDataStore inside ioContext and, on
 * success, sends them to vm._orders.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue

class GetOrdersCoroutine(private val vm: AbsOrderingFragmentVM) {
    suspend fun run() {
        ioContext {
            vm.shopInteractor.getPersistedOffers(vm.shopDataStore.shop.id)
        }.onSuccess { orders ->
            vm._orders.sendValue(orders)
        }
    }
}
