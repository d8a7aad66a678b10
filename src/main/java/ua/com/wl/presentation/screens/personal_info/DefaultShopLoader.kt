/*
 * Fetches city shops inside ioContext and saves the native city's first shop to the shop data
 * store.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.core.extensions.ioContext

internal class DefaultShopLoader(private val vm: PersonalInfoFragmentVM) {
    suspend fun load() {
        ioContext { vm.shopInteractor.getCityShops() }
            .sOnSuccess {
                // With no native city, or no shops in it, updateShop receives null.
                it.items
                    .firstOrNull { it.isNativeCity }
                    ?.shops
                    ?.firstOrNull()
                    .let { shop -> vm.shopDataStore.updateShop(shop) }
            }
    }
}
