package ua.com.wl.core.di.dagger.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Creates the ViewModels that need no screen arguments, with the lookup of ViewModelFactoriesImpl.
 */
@Singleton
class StatelessViewModelFactory @Inject constructor(
    providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory by ViewModelFactoriesImpl(providers, emptyMap(), emptyMap()).factory()
