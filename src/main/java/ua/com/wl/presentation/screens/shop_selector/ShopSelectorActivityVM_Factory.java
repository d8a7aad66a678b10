/*
 * Builds ShopSelectorActivityVM instances with an Application, a ShopDataStore and a
 * ShopInteractor. The three providers are captured by the constructor or by create and are left
 * untouched until get. get resolves each one per call and forwards them to newInstance, which
 * invokes the view model constructor and can also be used with dependencies already in hand.
 */
package ua.com.wl.presentation.screens.shop_selector;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopSelectorActivityVM_Factory implements Factory<ShopSelectorActivityVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public ShopSelectorActivityVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopSelectorActivityVM get() {
    // Resolved values follow each provider's scoping, so repeated get calls may or may not share
    // the same store and interactor.
    return newInstance(applicationProvider.get(), shopDataStoreProvider.get(), shopInteractorProvider.get());
  }

  public static ShopSelectorActivityVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopSelectorActivityVM_Factory(applicationProvider, shopDataStoreProvider, shopInteractorProvider);
  }

  public static ShopSelectorActivityVM newInstance(Application application,
      ShopDataStore shopsDataStore, ShopInteractor shopInteractor) {
    return new ShopSelectorActivityVM(application, shopsDataStore, shopInteractor);
  }
}
