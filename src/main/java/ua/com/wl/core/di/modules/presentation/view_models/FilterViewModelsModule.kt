/*
 * Binds the chain and city filter view models into the ViewModel map under their own classes.
 * Dagger builds each entry from the concrete class, so each class needs an injectable constructor
 * or some other binding. A key may be used only once in each component.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM

@Module
abstract class FilterViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(FilterChainFragmentVM::class)
    abstract fun bindsFilterChainViewModel(viewModel: FilterChainFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterCityFragmentVM::class)
    abstract fun bindsFilterCityViewModel(viewModel: FilterCityFragmentVM): ViewModel
}
