/*
 * Builds the ViewModelProvider.Factory objects that produce ViewModels from three Dagger-injected
 * maps keyed by ViewModel class. The maps hold plain providers, assisted factories that also take
 * a SavedStateHandle, and assisted factories that take only an extras Bundle. Each of the three
 * methods returns a new anonymous factory. That factory's create looks the requested class up in
 * its own map, falls back to a subtype match, and hands construction to the entry it found.
 */
package ua.com.wl.core.di.dagger.factories

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Reusable
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatefulViewModelFactory
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class ViewModelFactoriesImpl @Inject constructor(
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    private val statefulFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedStatefulViewModelFactory<out ViewModel>>,
    private val statelessFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedStatelessViewModelFactory<out ViewModel>>
) : ViewModelFactories {

    override fun factory() = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Exact match first, then any binding whose key is a subtype of the requested class
            var creator: Provider<out ViewModel>? = providers[modelClass]

            if (creator == null) {
                // If several keys are subtypes, the first in the map's iteration order wins;
                // asking for ViewModel::class itself matches whichever entry comes first.
                for ((key, value) in providers) {
                    if (modelClass.isAssignableFrom(key)) {
                        creator = value
                        break
                    }
                }
            }

            // This throw sits outside the try below, so an unknown class reaches the caller as an
            // IllegalArgumentException, not wrapped.
            if (creator == null) {
                throw IllegalArgumentException("Unknown model class ${modelClass.name}")
            }

            // Any exception thrown while the provider builds the ViewModel is rethrown wrapped in
            // a RuntimeException.
            try {
                @Suppress("UNCHECKED_CAST")
                return creator.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * owner supplies the SavedStateRegistry, handle is passed as the default arguments that seed
     * each new SavedStateHandle, and extras goes to the assisted factory as is.
     */
    override fun assistedStatefulFactory(
        owner: SavedStateRegistryOwner,
        handle: Bundle?,
        extras: Bundle?
    ) = object : AbstractSavedStateViewModelFactory(owner, handle) {
        // Inside this method, handle is the SavedStateHandle parameter, which shadows the outer
        // Bundle of the same name.
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            var creator: AssistedStatefulViewModelFactory<out ViewModel>? = statefulFactories[modelClass]

            if (creator == null) {
                for ((k, v) in statefulFactories) {
                    if (modelClass.isAssignableFrom(k)) {
                        creator = v
                        break
                    }
                }
            }

            if (creator == null) {
                throw IllegalArgumentException("Unknown model class ${modelClass.name}")
            }

            try {
                @Suppress("UNCHECKED_CAST")
                return creator.create(handle, extras) as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Does the same lookup as factory() but over statelessFactories; the extras captured here go
     * to every ViewModel this factory creates.
     */
    override fun assistedStatelessFactory(extras: Bundle?) = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            var creator: AssistedStatelessViewModelFactory<out ViewModel>? = statelessFactories[modelClass]

            if (creator == null) {
                for ((k, v) in statelessFactories) {
                    if (modelClass.isAssignableFrom(k)) {
                        creator = v
                        break
                    }
                }
            }

            if (creator == null) {
                throw IllegalArgumentException("Unknown model class ${modelClass.name}")
            }

            try {
                @Suppress("UNCHECKED_CAST")
                return creator.create(extras) as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
