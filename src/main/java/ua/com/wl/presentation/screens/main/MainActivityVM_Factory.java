/*
 * Builds MainActivityVM instances for Dagger. The factory holds one Provider for each constructor
 * dependency. Each get() call pulls a value from every provider and hands them, in constructor
 * order, to newInstance. create() is the static entry point that wraps the five providers, and
 * newInstance builds a view model directly from values that are already resolved.
 */
package ua.com.wl.presentation.screens.main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class MainActivityVM_Factory implements Factory<MainActivityVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public MainActivityVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider, Provider<ShopInteractor> shopInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public MainActivityVM get() {
    // Every provider is asked again on each call, so whether the same ShopDataStore or interactor
    // instance is reused depends on how those providers are scoped, not on this factory. The
    // argument order must match the MainActivityVM constructor.
    return newInstance(applicationProvider.get(), shopDataStoreProvider.get(), shopInteractorProvider.get(), ordersInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static MainActivityVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider, Provider<ShopInteractor> shopInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new MainActivityVM_Factory(applicationProvider, shopDataStoreProvider, shopInteractorProvider, ordersInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build a view model without any Provider. get()
   * delegates here so there is only one construction path.
   */
  public static MainActivityVM newInstance(Application application, ShopDataStore shopDataStore,
      ShopInteractor shopInteractor, OrdersInteractor ordersInteractor,
      ConsumerPreferences consumerPreferences) {
    return new MainActivityVM(application, shopDataStore, shopInteractor, ordersInteractor, consumerPreferences);
  }
}
