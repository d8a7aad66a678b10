/*
 * Registers each activity with dagger.android. Every @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent for the returned activity and add its injector factory to the map
 * that Android injection searches by exact class. Modules named in an annotation are installed in
 * that activity's subcomponent, so their fragment injectors become its children and can use its
 * bindings.
 */
package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.presentation.screens.cart.CartActivity
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity
import ua.com.wl.presentation.screens.splash.SplashActivity

@Module
abstract class ActivitiesModule {

    @ContributesAndroidInjector
    abstract fun contributesSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [AuthFragmentsModule::class])
    abstract fun contributesAuthActivity(): AuthActivity

    /**
     * Fragments from both modules share MainActivity's subcomponent, so the same fragment type
     * declared in both would be a duplicate binding.
     */
    @ContributesAndroidInjector(
        modules = [
            MainFragmentsModule::class,
            ProfileFragmentsModule::class
        ]
    )
    abstract fun contributesMainActivity(): MainActivity

    /**
     * Only the fragments that EstablishmentsFragmentsModule includes can be injected while hosted
     * by this activity.
     */
    @ContributesAndroidInjector(modules = [EstablishmentsFragmentsModule::class])
    abstract fun contributesRouteActivity(): EstablishmentsActivity

    @ContributesAndroidInjector(modules = [FilterFragmentsModule::class])
    abstract fun contributesFilterActivity(): FilterActivity

    @ContributesAndroidInjector
    abstract fun contributesShopSelectorActivity(): ShopSelectorActivity

    @ContributesAndroidInjector(modules = [CartFragmentsModule::class])
    abstract fun contributesCartActivity(): CartActivity
}
