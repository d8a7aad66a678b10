/*
 * Dagger Factory that yields SignInFragmentVM_AssistedFactory objects. It stores five providers
 * (Application, AuthInteractor, ShopDataStore, ShopInteractor and ConsumerInteractor) and passes
 * them on unresolved. None of those dependencies is fetched until the assisted factory's create
 * builds a view model. The static create builds this factory, and the static newInstance builds
 * the assisted factory directly from providers.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class SignInFragmentVM_AssistedFactory_Factory implements Factory<SignInFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public SignInFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public SignInFragmentVM_AssistedFactory get() {
    // Each get builds a new assisted factory around the same five providers, and none of them is
    // called at this point.
    return newInstance(applicationProvider, authInteractorProvider, shopDataStoreProvider, shopInteractorProvider, consumerInteractorProvider);
  }

  /**
   * The five parameters have distinct Provider types, so passing them in the wrong order fails to
   * compile instead of sending a dependency to the wrong place.
   */
  public static SignInFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new SignInFragmentVM_AssistedFactory_Factory(applicationProvider, authInteractorProvider, shopDataStoreProvider, shopInteractorProvider, consumerInteractorProvider);
  }

  /**
   * Takes providers rather than values, so the dependencies are resolved later, inside the
   * assisted factory's create.
   */
  public static SignInFragmentVM_AssistedFactory newInstance(Provider<Application> application,
      Provider<AuthInteractor> authInteractor, Provider<ShopDataStore> shopDataStore,
      Provider<ShopInteractor> shopInteractor, Provider<ConsumerInteractor> consumerInteractor) {
    return new SignInFragmentVM_AssistedFactory(application, authInteractor, shopDataStore, shopInteractor, consumerInteractor);
  }
}
