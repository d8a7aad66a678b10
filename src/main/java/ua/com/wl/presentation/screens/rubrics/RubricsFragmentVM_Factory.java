/*
 * Produces RubricsFragmentVM instances wired with an Application, a ShopDataStore and a
 * ShopInteractor. The constructor and create only store the three providers. get resolves all
 * three on each call and passes them to newInstance, which invokes the view model constructor.
 * newInstance can also be called directly with dependencies already in hand, bypassing the
 * providers.
 */
package ua.com.wl.presentation.screens.rubrics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class RubricsFragmentVM_Factory implements Factory<RubricsFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public RubricsFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public RubricsFragmentVM get() {
    // Argument order must match newInstance's parameters: application, then data store, then
    // interactor. Each value comes fresh from its provider on this call, subject to that
    // provider's scoping.
    return newInstance(applicationProvider.get(), shopDataStoreProvider.get(), shopInteractorProvider.get());
  }

  public static RubricsFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new RubricsFragmentVM_Factory(applicationProvider, shopDataStoreProvider, shopInteractorProvider);
  }

  public static RubricsFragmentVM newInstance(Application application,
      ShopDataStore shopDataStore, ShopInteractor shopInteractor) {
    return new RubricsFragmentVM(application, shopDataStore, shopInteractor);
  }
}
