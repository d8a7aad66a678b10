/*
 * Lets Dagger build ConsumerWorker_AssistedFactory. get forwards the stored ConsumerInteractor
 * provider unresolved to newInstance, so the interactor lookup waits until a worker is created.
 * create and newInstance are static ways to build this factory or the assisted factory from a
 * provider.
 */
package ua.com.wl.domain.workers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class ConsumerWorker_AssistedFactory_Factory implements Factory<ConsumerWorker_AssistedFactory> {
  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public ConsumerWorker_AssistedFactory_Factory(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public ConsumerWorker_AssistedFactory get() {
    // Passing the provider, not its value, lets one assisted factory be reused across many
    // workers.
    return newInstance(consumerInteractorProvider);
  }

  public static ConsumerWorker_AssistedFactory_Factory create(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new ConsumerWorker_AssistedFactory_Factory(consumerInteractorProvider);
  }

  public static ConsumerWorker_AssistedFactory newInstance(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new ConsumerWorker_AssistedFactory(consumerInteractorProvider);
  }
}
