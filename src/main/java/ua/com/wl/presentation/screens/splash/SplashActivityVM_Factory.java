/*
 * Builds SplashActivityVM instances for dependency injection from seven providers, one per
 * constructor argument. The providers are stored once at construction. Each get call then draws a
 * current value from every provider and hands them to newInstance, which calls the view-model
 * constructor directly. The static create and newInstance methods let callers build the factory or
 * the view model without going through the instance constructor.
 */
package ua.com.wl.presentation.screens.splash;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.data.prefereces.CorePreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class SplashActivityVM_Factory implements Factory<SplashActivityVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<CorePreferences> corePreferencesProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  /**
   * Providers are kept as given and not resolved here, so no dependency is created until get is
   * called.
   */
  public SplashActivityVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.corePreferencesProvider = corePreferencesProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public SplashActivityVM get() {
    // Providers are queried in constructor-argument order on each call, so two get calls yield two
    // separate view models. Whether those view models share dependencies depends on how each
    // provider is scoped.
    return newInstance(applicationProvider.get(), shopDataStoreProvider.get(), appPreferencesProvider.get(), authInteractorProvider.get(), shopInteractorProvider.get(), corePreferencesProvider.get(), consumerInteractorProvider.get());
  }

  public static SplashActivityVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new SplashActivityVM_Factory(applicationProvider, shopDataStoreProvider, appPreferencesProvider, authInteractorProvider, shopInteractorProvider, corePreferencesProvider, consumerInteractorProvider);
  }

  /**
   * The values are passed through by position, so the argument order here must match the
   * SplashActivityVM constructor exactly. Adding a dependency means changing the fields, both
   * constructors, create and this method together.
   */
  public static SplashActivityVM newInstance(Application application, ShopDataStore shopDataStore,
      AppPreferences appPreferences, AuthInteractor authInteractor,
      ShopInteractor shopInteractor, CorePreferences corePreferences,
      ConsumerInteractor consumerInteractor) {
    return new SplashActivityVM(application, shopDataStore, appPreferences, authInteractor, shopInteractor, corePreferences, consumerInteractor);
  }
}
