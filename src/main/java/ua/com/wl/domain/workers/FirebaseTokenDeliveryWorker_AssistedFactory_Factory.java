/*
 * Lets Dagger build FirebaseTokenDeliveryWorker_AssistedFactory from two providers, one for
 * CorePreferences and one for ConsumerInteractor. get hands both providers unresolved to
 * newInstance, which passes them to the assisted factory's constructor. Lookup of the actual
 * objects therefore waits until a worker is created. create is the static way to wrap the two
 * providers into this factory.
 */
package ua.com.wl.domain.workers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.CorePreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class FirebaseTokenDeliveryWorker_AssistedFactory_Factory implements Factory<FirebaseTokenDeliveryWorker_AssistedFactory> {
  private final Provider<CorePreferences> corePreferencesProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public FirebaseTokenDeliveryWorker_AssistedFactory_Factory(
      Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.corePreferencesProvider = corePreferencesProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public FirebaseTokenDeliveryWorker_AssistedFactory get() {
    // The two providers follow the assisted factory constructor's order: preferences first, then
    // the interactor.
    return newInstance(corePreferencesProvider, consumerInteractorProvider);
  }

  public static FirebaseTokenDeliveryWorker_AssistedFactory_Factory create(
      Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new FirebaseTokenDeliveryWorker_AssistedFactory_Factory(corePreferencesProvider, consumerInteractorProvider);
  }

  /**
   * Builds the assisted factory directly from providers, bypassing this factory, with the same
   * argument order as get.
   */
  public static FirebaseTokenDeliveryWorker_AssistedFactory newInstance(
      Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new FirebaseTokenDeliveryWorker_AssistedFactory(corePreferencesProvider, consumerInteractorProvider);
  }
}
