/*
 * Supplies OrderTakeawayFragmentVM to Dagger. The constructor stores four providers. get()
 * resolves them in the order application, shop data store, shop interactor and orders interactor,
 * then passes them to newInstance, which invokes the view model constructor. create() is the
 * static way to build this factory from providers.
 */
package ua.com.wl.presentation.screens.ordering.takeaway;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class OrderTakeawayFragmentVM_Factory implements Factory<OrderTakeawayFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public OrderTakeawayFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public OrderTakeawayFragmentVM get() {
    // Every call resolves all four providers again, so each call returns a new view model; whether
    // its dependencies are new as well depends on how the providers are scoped.
    return newInstance(applicationProvider.get(), shopDataStoreProvider.get(), shopInteractorProvider.get(), ordersInteractorProvider.get());
  }

  public static OrderTakeawayFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new OrderTakeawayFragmentVM_Factory(applicationProvider, shopDataStoreProvider, shopInteractorProvider, ordersInteractorProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the dependencies can build the view
   * model without this factory.
   */
  public static OrderTakeawayFragmentVM newInstance(Application application,
      ShopDataStore shopDataStore, ShopInteractor shopInteractor,
      OrdersInteractor ordersInteractor) {
    return new OrderTakeawayFragmentVM(application, shopDataStore, shopInteractor, ordersInteractor);
  }
}
