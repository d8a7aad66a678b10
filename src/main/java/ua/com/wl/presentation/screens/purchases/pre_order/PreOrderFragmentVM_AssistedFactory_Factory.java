/*
 * Supplies PreOrderFragmentVM_AssistedFactory to the Dagger graph. get builds a new assisted
 * factory around the same two providers it was given rather than their resolved values.
 * Application and OrdersInteractor are therefore looked up later, when that factory's create is
 * called.
 */
package ua.com.wl.presentation.screens.purchases.pre_order;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class PreOrderFragmentVM_AssistedFactory_Factory implements Factory<PreOrderFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public PreOrderFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public PreOrderFragmentVM_AssistedFactory get() {
    // The providers themselves are passed, not their get results, because the assisted factory's
    // constructor takes Provider arguments and defers resolution until create.
    return newInstance(applicationProvider, ordersInteractorProvider);
  }

  public static PreOrderFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new PreOrderFragmentVM_AssistedFactory_Factory(applicationProvider, ordersInteractorProvider);
  }

  public static PreOrderFragmentVM_AssistedFactory newInstance(
      Provider<Application> application, Provider<OrdersInteractor> ordersInteractor) {
    return new PreOrderFragmentVM_AssistedFactory(application, ordersInteractor);
  }
}
