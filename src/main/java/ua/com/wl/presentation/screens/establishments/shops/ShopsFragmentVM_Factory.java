/*
 * Builds ShopsFragmentVM instances from four providers: Application, AppPreferences,
 * ShopInteractor and ShopsDataSourceFactory. get() resolves all four in that order and hands them
 * to newInstance, which calls the view model constructor with the same order. create() only wraps
 * the providers, so none is resolved before the first get().
 */
package ua.com.wl.presentation.screens.establishments.shops;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory;

public final class ShopsFragmentVM_Factory implements Factory<ShopsFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ShopsDataSourceFactory> dataSourceFactoryProvider;

  public ShopsFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopsDataSourceFactory> dataSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public ShopsFragmentVM get() {
    // A new view model is built on every call, and all four values are fetched fresh each time.
    // Any reuse of instances between calls comes from the providers, not from this factory.
    return newInstance(applicationProvider.get(), appPreferencesProvider.get(), shopInteractorProvider.get(), dataSourceFactoryProvider.get());
  }

  public static ShopsFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopsDataSourceFactory> dataSourceFactoryProvider) {
    return new ShopsFragmentVM_Factory(applicationProvider, appPreferencesProvider, shopInteractorProvider, dataSourceFactoryProvider);
  }

  /**
   * This method is static and takes plain values rather than providers, so a ready set of
   * dependencies can build the view model directly.
   */
  public static ShopsFragmentVM newInstance(Application application,
      AppPreferences appPreferences, ShopInteractor shopInteractor,
      ShopsDataSourceFactory dataSourceFactory) {
    return new ShopsFragmentVM(application, appPreferences, shopInteractor, dataSourceFactory);
  }
}
