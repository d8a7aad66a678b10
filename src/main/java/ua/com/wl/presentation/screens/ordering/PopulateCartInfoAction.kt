/*
 * Has the shop interactor populate persisted offer prices for the current shop id, discarding the
 * result.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.core.extensions.ioContext

class PopulateCartInfoAction(private val vm: AbsOrderingFragmentVM) {
    suspend operator fun invoke() {
        ioContext {
            vm.shopInteractor.populatePersistedOffersPrice(vm.shopDataStore.shop.id)
        }
    }
}
