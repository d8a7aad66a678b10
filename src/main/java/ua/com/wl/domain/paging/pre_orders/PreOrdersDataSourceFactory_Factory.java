/*
 * Builds PreOrdersDataSourceFactory objects for Dagger. Each get call pulls an OrdersInteractor
 * from the stored provider and hands it to newInstance, which only calls the constructor. create
 * wraps a provider into this factory.
 */
package ua.com.wl.domain.paging.pre_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class PreOrdersDataSourceFactory_Factory implements Factory<PreOrdersDataSourceFactory> {
  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public PreOrdersDataSourceFactory_Factory(
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public PreOrdersDataSourceFactory get() {
    // The interactor is requested on every get call, so the provider's scoping decides whether
    // data source factories share one interactor.
    return newInstance(ordersInteractorProvider.get());
  }

  public static PreOrdersDataSourceFactory_Factory create(
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new PreOrdersDataSourceFactory_Factory(ordersInteractorProvider);
  }

  public static PreOrdersDataSourceFactory newInstance(OrdersInteractor ordersInteractor) {
    return new PreOrdersDataSourceFactory(ordersInteractor);
  }
}
