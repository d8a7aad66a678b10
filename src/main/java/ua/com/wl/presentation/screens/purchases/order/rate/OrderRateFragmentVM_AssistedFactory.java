/*
 * Creates an OrderRateFragmentVM from a Bundle of arguments, adding an Application and an
 * OrdersInteractor taken from providers injected at construction.
 */
package ua.com.wl.presentation.screens.purchases.order.rate;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class OrderRateFragmentVM_AssistedFactory implements OrderRateFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<OrdersInteractor> ordersInteractor;

  @Inject
  public OrderRateFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<OrdersInteractor> ordersInteractor) {
    this.application = application;
    this.ordersInteractor = ordersInteractor;
  }

  /**
   * The providers are read anew on each call, so each Bundle produces its own view model, with
   * args passed first.
   */
  @Override
  public OrderRateFragmentVM create(Bundle args) {
    return new OrderRateFragmentVM(args, application.get(), ordersInteractor.get());
  }
}
