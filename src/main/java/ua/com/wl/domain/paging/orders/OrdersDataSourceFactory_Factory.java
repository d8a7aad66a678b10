/*
 * Supplies OrdersDataSourceFactory instances to Dagger. The static create stores an
 * OrdersInteractor provider. Each get resolves the provider and hands the interactor to
 * newInstance, which calls the constructor directly with no constraints argument.
 */
package ua.com.wl.domain.paging.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class OrdersDataSourceFactory_Factory implements Factory<OrdersDataSourceFactory> {
  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public OrdersDataSourceFactory_Factory(Provider<OrdersInteractor> ordersInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public OrdersDataSourceFactory get() {
    // The interactor is resolved at this point, and every call produces a new
    // OrdersDataSourceFactory.
    return newInstance(ordersInteractorProvider.get());
  }

  public static OrdersDataSourceFactory_Factory create(
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new OrdersDataSourceFactory_Factory(ordersInteractorProvider);
  }

  /**
   * Takes a resolved interactor, so it can be called without any provider.
   */
  public static OrdersDataSourceFactory newInstance(OrdersInteractor ordersInteractor) {
    return new OrdersDataSourceFactory(ordersInteractor);
  }
}
