/*
 * Turns a Bundle of arguments into an OrderDetailsFragmentVM, pairing it with an Application and
 * an OrdersInteractor drawn from providers injected at construction.
 */
package ua.com.wl.presentation.screens.purchases.order;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class OrderDetailsFragmentVM_AssistedFactory implements OrderDetailsFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<OrdersInteractor> ordersInteractor;

  @Inject
  public OrderDetailsFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<OrdersInteractor> ordersInteractor) {
    this.application = application;
    this.ordersInteractor = ordersInteractor;
  }

  /**
   * Both providers are read on each call, so every Bundle yields a separate view model. args goes
   * first in the constructor.
   */
  @Override
  public OrderDetailsFragmentVM create(Bundle args) {
    return new OrderDetailsFragmentVM(args, application.get(), ordersInteractor.get());
  }
}
