/*
 * Writes the given shop entity through shopInteractor.updatePersistedShop and returns that call's
 * result to the caller.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.dlp.data.db.entities.shops.ShopEntity

internal class UpdateShopIo(private val vm: AbsOrderingFragmentVM, private val shopEntity: ShopEntity) {

    suspend operator fun invoke() = vm.shopInteractor.updatePersistedShop(shopEntity)

}
