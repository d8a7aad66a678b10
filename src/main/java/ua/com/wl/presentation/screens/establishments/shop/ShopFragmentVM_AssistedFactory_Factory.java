/*
 * Supplies ShopFragmentVM_AssistedFactory instances. Unlike the other view model factories in this
 * package group, get() does not resolve its providers. It passes the Provider objects themselves
 * to newInstance, and the assisted factory resolves them later, once for every create(Bundle)
 * call.
 */
package ua.com.wl.presentation.screens.establishments.shop;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopFragmentVM_AssistedFactory_Factory implements Factory<ShopFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public ShopFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopFragmentVM_AssistedFactory get() {
    // Passing the providers rather than their values delays fetching the Application, preferences
    // and interactor until a Bundle is available and a view model is actually requested.
    return newInstance(applicationProvider, appPreferencesProvider, shopInteractorProvider);
  }

  public static ShopFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopFragmentVM_AssistedFactory_Factory(applicationProvider, appPreferencesProvider, shopInteractorProvider);
  }

  /**
   * Each call builds a new assisted factory around the same three providers.
   */
  public static ShopFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopFragmentVM_AssistedFactory(applicationProvider, appPreferencesProvider, shopInteractorProvider);
  }
}
