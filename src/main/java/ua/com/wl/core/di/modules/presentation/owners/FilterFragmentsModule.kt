/*
 * Supplies injectors for the chain and city filter fragments inside FilterActivity's subcomponent,
 * which installs this module, so they can use the bindings of that activity.
 */
package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragment
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragment

@Module
abstract class FilterFragmentsModule {

    @ContributesAndroidInjector
    abstract fun contributeFilterChainFragment(): FilterChainFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterCityFragment(): FilterCityFragment
}
