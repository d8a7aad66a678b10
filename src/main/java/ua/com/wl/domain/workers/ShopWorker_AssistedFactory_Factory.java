/*
 * Lets Dagger build ShopWorker_AssistedFactory from a ShopDataStore provider and a ShopInteractor
 * provider. get passes both providers unresolved to newInstance, so the store and interactor are
 * looked up only when a worker is created. create wraps the two providers into this factory, and
 * newInstance builds the assisted factory directly.
 */
package ua.com.wl.domain.workers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopWorker_AssistedFactory_Factory implements Factory<ShopWorker_AssistedFactory> {
  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public ShopWorker_AssistedFactory_Factory(Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopWorker_AssistedFactory get() {
    // Keeping both providers unresolved lets one assisted factory serve many workers, each with
    // its own lookup.
    return newInstance(shopDataStoreProvider, shopInteractorProvider);
  }

  public static ShopWorker_AssistedFactory_Factory create(
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopWorker_AssistedFactory_Factory(shopDataStoreProvider, shopInteractorProvider);
  }

  public static ShopWorker_AssistedFactory newInstance(
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopWorker_AssistedFactory(shopDataStoreProvider, shopInteractorProvider);
  }
}
