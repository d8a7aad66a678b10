/*
 * Builds ListenableWorkerFactory for the dependency graph from a provider of the
 * worker-class-to-assisted-factory map. create only wraps the provider; each get asks it for the
 * map and calls newInstance, so every get returns a new ListenableWorkerFactory and reuse needs
 * caching outside this class.
 */
package ua.com.wl.core.di.dagger.factories;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.assisted.AssistedListenableWorkerFactory;

public final class ListenableWorkerFactory_Factory implements Factory<ListenableWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, AssistedListenableWorkerFactory<? extends ListenableWorker>>> factoriesProvider;

  public ListenableWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, AssistedListenableWorkerFactory<? extends ListenableWorker>>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public ListenableWorkerFactory get() {
    return newInstance(factoriesProvider.get());
  }

  public static ListenableWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, AssistedListenableWorkerFactory<? extends ListenableWorker>>> factoriesProvider) {
    return new ListenableWorkerFactory_Factory(factoriesProvider);
  }

  /**
   * Direct construction path for callers that already hold the map.
   */
  public static ListenableWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, AssistedListenableWorkerFactory<? extends ListenableWorker>> factories) {
    return new ListenableWorkerFactory(factories);
  }
}
