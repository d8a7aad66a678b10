/*
 * Supplies SignUpFragmentVM_AssistedFactory objects to Dagger through the Factory interface. It
 * keeps six Providers and hands the Providers themselves, not their values, to the assisted
 * factory. The view model's dependencies are therefore resolved later, each time the assisted
 * factory's create runs. Static create wraps a set of Providers in this class, get delegates to
 * newInstance, and newInstance can also be called on its own.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class SignUpFragmentVM_AssistedFactory_Factory implements Factory<SignUpFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public SignUpFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public SignUpFragmentVM_AssistedFactory get() {
    // Passes the Provider fields rather than provider.get() results. Calling get here would
    // resolve the dependencies once, when the assisted factory is built, instead of once for each
    // view model. Each call returns a new assisted factory.
    return newInstance(applicationProvider, authInteractorProvider, shopDataStoreProvider, shopInteractorProvider, appPreferencesProvider, consumerInteractorProvider);
  }

  /**
   * Stores the six Providers without resolving them or building anything; nothing is constructed
   * until get is called.
   */
  public static SignUpFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<AuthInteractor> authInteractorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new SignUpFragmentVM_AssistedFactory_Factory(applicationProvider, authInteractorProvider, shopDataStoreProvider, shopInteractorProvider, appPreferencesProvider, consumerInteractorProvider);
  }

  /**
   * Builds the assisted factory straight from Providers, so callers can skip the Factory wrapper.
   * The Providers are passed through unresolved, in the order the assisted factory's constructor
   * declares them.
   */
  public static SignUpFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider, Provider<AuthInteractor> authInteractorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new SignUpFragmentVM_AssistedFactory(applicationProvider, authInteractorProvider, shopDataStoreProvider, shopInteractorProvider, appPreferencesProvider, consumerInteractorProvider);
  }
}
