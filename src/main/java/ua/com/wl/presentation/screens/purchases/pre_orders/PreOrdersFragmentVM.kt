/*
 * Holds the paged pre-order list for PreOrdersFragment. The list is built once from the injected
 * data source factory using the vertical list config, and the factory is closed when the view
 * model is cleared.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.utils.verticalListConfig

class PreOrdersFragmentVM @Inject constructor(
        application: Application,
        val dataSourceFactory: PreOrdersDataSourceFactory

) : PagedListFragmentViewModel(application) {

    val pagedList: LiveData<PagedList<BasePreOrderResponse>> = dataSourceFactory.toLiveData(verticalListConfig())

    override fun onCleared() {
        // The fragment also uses this factory for refresh and loading state, so it is released
        // only when the view model itself is cleared.
        dataSourceFactory.close()
        super.onCleared()
    }
}
