/*
 * Creates CartFragmentVM objects from an Application, a ShopDataStore and a ShopInteractor. create
 * and the constructor only keep the Providers. Each get resolves all of them and calls
 * newInstance, so every call yields a new view model. newInstance also accepts values that are
 * already resolved.
 */
package ua.com.wl.presentation.screens.cart;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class CartFragmentVM_Factory implements Factory<CartFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public CartFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public CartFragmentVM get() {
    return newInstance(applicationProvider.get(), shopDataStoreProvider.get(), shopInteractorProvider.get());
  }

  public static CartFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new CartFragmentVM_Factory(applicationProvider, shopDataStoreProvider, shopInteractorProvider);
  }

  public static CartFragmentVM newInstance(Application application, ShopDataStore shopDataStore,
      ShopInteractor shopInteractor) {
    // The arguments are positional, in the order of CartFragmentVM's constructor: application,
    // shop data store, shop interactor.
    return new CartFragmentVM(application, shopDataStore, shopInteractor);
  }
}
