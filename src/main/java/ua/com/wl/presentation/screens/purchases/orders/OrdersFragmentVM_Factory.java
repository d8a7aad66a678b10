/*
 * Builds OrdersFragmentVM instances for Dagger. get pulls an Application and an
 * OrdersDataSourceFactory from the two stored providers and passes them to newInstance, which
 * calls the view model constructor.
 */
package ua.com.wl.presentation.screens.purchases.orders;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory;

public final class OrdersFragmentVM_Factory implements Factory<OrdersFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrdersDataSourceFactory> dataSourceFactoryProvider;

  public OrdersFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<OrdersDataSourceFactory> dataSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public OrdersFragmentVM get() {
    // Both providers are queried on every call, so the view model is always new. Whether its
    // dependencies are shared or fresh depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), dataSourceFactoryProvider.get());
  }

  public static OrdersFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<OrdersDataSourceFactory> dataSourceFactoryProvider) {
    return new OrdersFragmentVM_Factory(applicationProvider, dataSourceFactoryProvider);
  }

  public static OrdersFragmentVM newInstance(Application application,
      OrdersDataSourceFactory dataSourceFactory) {
    return new OrdersFragmentVM(application, dataSourceFactory);
  }
}
