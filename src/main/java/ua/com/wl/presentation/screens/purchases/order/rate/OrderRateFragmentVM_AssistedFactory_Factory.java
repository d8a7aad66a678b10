/*
 * Hands OrderRateFragmentVM_AssistedFactory instances to Dagger. get forwards the two providers
 * unread to newInstance. The assisted factory therefore fetches Application and OrdersInteractor
 * only when its create method is later called with a Bundle.
 */
package ua.com.wl.presentation.screens.purchases.order.rate;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class OrderRateFragmentVM_AssistedFactory_Factory implements Factory<OrderRateFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public OrderRateFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  /**
   * A new assisted factory is built on every call, wrapping the same providers without reading
   * them.
   */
  @Override
  public OrderRateFragmentVM_AssistedFactory get() {
    return newInstance(applicationProvider, ordersInteractorProvider);
  }

  public static OrderRateFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new OrderRateFragmentVM_AssistedFactory_Factory(applicationProvider, ordersInteractorProvider);
  }

  /**
   * Static entry point for callers that already have both providers.
   */
  public static OrderRateFragmentVM_AssistedFactory newInstance(
      Provider<Application> application, Provider<OrdersInteractor> ordersInteractor) {
    return new OrderRateFragmentVM_AssistedFactory(application, ordersInteractor);
  }
}
