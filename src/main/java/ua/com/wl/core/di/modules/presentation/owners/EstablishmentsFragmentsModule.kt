package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module

/**
 * Fragment injectors added here become available inside EstablishmentsActivity: the map, shop list
 * and shop of its route graph, joined with MainActivity's injectors for them.
 */
@Module(includes = [MainFragmentsModule_ContributeShopFragment::class, MainFragmentsModule_ContributeShopsFragment::class,
    MainFragmentsModule_ContributeMapFragment::class])
abstract class EstablishmentsFragmentsModule {
}
