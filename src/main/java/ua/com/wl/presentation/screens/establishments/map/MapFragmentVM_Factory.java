/*
 * Builds MapFragmentVM instances. The three providers are stored when the factory is built and are
 * resolved only when get() runs. get() passes the Application, AppPreferences and ShopInteractor
 * to newInstance, and from there to the view model constructor in that same order. create() and
 * the public constructor give equal results.
 */
package ua.com.wl.presentation.screens.establishments.map;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class MapFragmentVM_Factory implements Factory<MapFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public MapFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public MapFragmentVM get() {
    // This argument order follows the MapFragmentVM constructor and differs from the order in the
    // filter city factory. The types differ, so swapping preferences and interactor here would not
    // compile.
    return newInstance(applicationProvider.get(), appPreferencesProvider.get(), shopInteractorProvider.get());
  }

  public static MapFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new MapFragmentVM_Factory(applicationProvider, appPreferencesProvider, shopInteractorProvider);
  }

  public static MapFragmentVM newInstance(Application application, AppPreferences appPreferences,
      ShopInteractor shopInteractor) {
    return new MapFragmentVM(application, appPreferences, shopInteractor);
  }
}
