/*
 * Creates a new ShopsDataSource on each instantiate call, and each one shares the injected
 * ShopInteractor.
 */
package ua.com.wl.domain.paging.shops

import ua.com.wl.core.android.paging.PageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import javax.inject.Inject

class ShopsDataSourceFactory @Inject constructor(
    private val shopInteractor: ShopInteractor
) : PageDataSourceFactory<BaseShopResponse, ShopsDataSource>() {

    override fun instantiate() = ShopsDataSource(shopInteractor)
}
