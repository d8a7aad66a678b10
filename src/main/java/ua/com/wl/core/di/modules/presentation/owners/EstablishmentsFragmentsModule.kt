package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module

/**
 * Fragment injectors added here become available inside EstablishmentsActivity: the ShopFragment
 * of its route graph, joined with MainActivity's injector for it.
 */
@Module(includes = [MainFragmentsModule_ContributeShopFragment::class])
abstract class EstablishmentsFragmentsModule {
}
