/*
 * Holds the orders paging state. The injected data source factory is turned into LiveData of paged
 * lists using a vertical list config. The factory is closed when the view model is cleared.
 */
package ua.com.wl.presentation.screens.purchases.orders

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import javax.inject.Inject

import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.utils.verticalListConfig

class OrdersFragmentVM @Inject constructor(
        application: Application,
        val dataSourceFactory: OrdersDataSourceFactory
) : PagedListFragmentViewModel(application) {

    val pagedList: LiveData<PagedList<BaseOrderResponse>> = dataSourceFactory.toLiveData(verticalListConfig())

    //-- Lifecycle --

    override fun onCleared() {
        // The fragment observes and refreshes this factory, so it is released here, with the view
        // model, rather than with each view.
        dataSourceFactory.close()
        super.onCleared()
    }

}
