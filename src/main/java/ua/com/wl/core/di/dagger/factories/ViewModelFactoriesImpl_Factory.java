/*
 * Builds ViewModelFactoriesImpl for the dependency graph from three map providers, each keyed by
 * ViewModel class: plain ViewModel providers, assisted stateful factories and assisted stateless
 * factories. create only stores the providers; get resolves all three maps at call time and passes
 * them to newInstance, which calls the constructor. No instance is kept, so every get builds a new
 * ViewModelFactoriesImpl over the maps current at that call.
 */
package ua.com.wl.core.di.dagger.factories;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatefulViewModelFactory;
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory;

public final class ViewModelFactoriesImpl_Factory implements Factory<ViewModelFactoriesImpl> {
  /**
   * Held as providers so none of the maps is resolved until get runs.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  private final Provider<Map<Class<? extends ViewModel>, AssistedStatefulViewModelFactory<? extends ViewModel>>> statefulFactoriesProvider;

  private final Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>> statelessFactoriesProvider;

  public ViewModelFactoriesImpl_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider,
      Provider<Map<Class<? extends ViewModel>, AssistedStatefulViewModelFactory<? extends ViewModel>>> statefulFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>> statelessFactoriesProvider) {
    this.providersProvider = providersProvider;
    this.statefulFactoriesProvider = statefulFactoriesProvider;
    this.statelessFactoriesProvider = statelessFactoriesProvider;
  }

  @Override
  public ViewModelFactoriesImpl get() {
    // Argument order follows the constructor: plain providers, then stateful, then stateless
    // factories; the differing value types keep a swap of the two assisted maps from compiling.
    return newInstance(providersProvider.get(), statefulFactoriesProvider.get(), statelessFactoriesProvider.get());
  }

  public static ViewModelFactoriesImpl_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider,
      Provider<Map<Class<? extends ViewModel>, AssistedStatefulViewModelFactory<? extends ViewModel>>> statefulFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>> statelessFactoriesProvider) {
    return new ViewModelFactoriesImpl_Factory(providersProvider, statefulFactoriesProvider, statelessFactoriesProvider);
  }

  /**
   * Static path for callers that already hold the three maps, skipping the providers.
   */
  public static ViewModelFactoriesImpl newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers,
      Map<Class<? extends ViewModel>, AssistedStatefulViewModelFactory<? extends ViewModel>> statefulFactories,
      Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>> statelessFactories) {
    return new ViewModelFactoriesImpl(providers, statefulFactories, statelessFactories);
  }
}
