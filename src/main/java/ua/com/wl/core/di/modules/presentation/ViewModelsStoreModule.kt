/*
 * Declares three view model maps as Dagger multibindings, each keyed by view model class, so they
 * can be injected even while no module contributes an entry. One map holds view model instances,
 * one holds stateful assisted factories and one holds stateless assisted factories.
 */
package ua.com.wl.core.di.modules.presentation

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.multibindings.Multibinds

import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatefulViewModelFactory
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory

@Module
abstract class ViewModelsStoreModule {

    @Multibinds
    abstract fun viewModels():
        Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModel>

    @Multibinds
    abstract fun assistedStatefulViewModels():
        Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedStatefulViewModelFactory<out ViewModel>>

    @Multibinds
    abstract fun assistedStatelessViewModels():
        Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedStatelessViewModelFactory<out ViewModel>>
}
