/*
 * Creates FilterChainFragmentVM instances for Dagger from an Application, a ShopInteractor and
 * AppPreferences. The three providers are stored at construction, and get() resolves them in that
 * order and passes the values to newInstance, which calls the view model constructor with the same
 * argument order.
 */
package ua.com.wl.presentation.screens.establishments.filter.chain;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class FilterChainFragmentVM_Factory implements Factory<FilterChainFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public FilterChainFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FilterChainFragmentVM get() {
    // The argument order must match newInstance's parameter list, which mirrors the view model
    // constructor; because Application, ShopInteractor and AppPreferences are distinct types,
    // putting them in the wrong order fails to compile instead of binding the wrong values.
    return newInstance(applicationProvider.get(), shopInteractorProvider.get(), appPreferencesProvider.get());
  }

  public static FilterChainFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new FilterChainFragmentVM_Factory(applicationProvider, shopInteractorProvider, appPreferencesProvider);
  }

  public static FilterChainFragmentVM newInstance(Application application,
      ShopInteractor shopInteractor, AppPreferences appPreferences) {
    return new FilterChainFragmentVM(application, shopInteractor, appPreferences);
  }
}
