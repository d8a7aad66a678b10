/*
 * Builds CouponsDataSource instances for the constrained paging base, handing each one the
 * constraints passed to instantiate together with the shared ConsumerInteractor. The nested
 * FactoryCreator interface fixes the generic types for whatever creates this factory.
 */
package ua.com.wl.domain.paging.coupons

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.ConstrainedPageDataSourceFactory
import ua.com.wl.core.android.paging.Constraints
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor

class CouponsDataSourceFactory(
    constraints: Constraints,
    private val consumerInteractor: ConsumerInteractor
) : ConstrainedPageDataSourceFactory<CouponResponse, Constraints, CouponsDataSource>(constraints) {
    override fun instantiate(constraints: Constraints) =
        CouponsDataSource(constraints, consumerInteractor)

    interface FactoryCreator :
        ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory>
}
