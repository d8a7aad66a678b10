/*
 * Persists an updated shop entity through UpdateShopIo, and on success UpdateShopSuccessHandler
 * reloads the shop. No failure branch is chained here.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity

internal class UpdateShopCoroutine(private val vm: AbsOrderingFragmentVM, private val shopEntity: ShopEntity) {

    suspend operator fun invoke() {
        ioContext { UpdateShopIo(vm, shopEntity)() }.onSuccess(UpdateShopSuccessHandler(vm))
    }

}
