/*
 * Supplies injectors for the fragments hosted by CartActivity, which installs this module into its
 * own subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.presentation.screens.cart.CartFragment
import ua.com.wl.presentation.screens.offer.OfferFragment
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment

@Module
abstract class CartFragmentsModule {

    @ContributesAndroidInjector
    abstract fun contributesCartFragment(): CartFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderTakeawayFragment(): OrderTakeawayFragment

    /**
     * OfferFragment also has an injector in MainFragmentsModule; each one lives in a different
     * activity subcomponent, so the two do not clash.
     */
    @ContributesAndroidInjector
    abstract fun contributesOfferFragment(): OfferFragment
}
