/*
 * Builds StatelessViewModelFactory from a provider of the ViewModel-class-to-provider map; get
 * resolves the map on each call and hands it to newInstance, so each get yields a fresh factory.
 */
package ua.com.wl.core.di.dagger.factories;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class StatelessViewModelFactory_Factory implements Factory<StatelessViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public StatelessViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public StatelessViewModelFactory get() {
    // The map's values are providers, so resolving the map here creates no ViewModel yet.
    return newInstance(providersProvider.get());
  }

  public static StatelessViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new StatelessViewModelFactory_Factory(providersProvider);
  }

  public static StatelessViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return new StatelessViewModelFactory(providers);
  }
}
