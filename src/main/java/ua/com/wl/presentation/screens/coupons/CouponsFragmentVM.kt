/*
 * Builds a coupon data source factory from the injected creator and exposes its pages as LiveData
 * using verticalListConfig. The fragment observes both pagedList and factory.sourceState. The
 * factory is closed when the view model is cleared.
 */
package ua.com.wl.presentation.screens.coupons

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import javax.inject.Inject

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.Constraints
import ua.com.wl.core.android.paging.pagingConstraints
import ua.com.wl.core.di.qualifiers.CouponsCreator
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.utils.verticalListConfig

class CouponsFragmentVM @Inject constructor(application: Application,
                                            @CouponsCreator factoryCreator: ConstrainedDataSourceFactoryCreator<CouponResponse,
                                                Constraints, CouponsDataSourceFactory>) : PagedListFragmentViewModel(application) {

    /**
     * The only constraint given here is itemsCount, and it is set to 0.
     */
    val factory: CouponsDataSourceFactory = factoryCreator.create(pagingConstraints {
        itemsCount { 0 }
    })

    val pagedList: LiveData<PagedList<CouponResponse>> = factory.toLiveData(
            verticalListConfig()
    )

    override fun onCleared() {
        // The factory lives as long as the view model, so it is closed here before the base class
        // cleanup runs.
        factory.close()
        super.onCleared()
    }

}
