/*
 * Creates PreOrderFragmentVM instances that need a runtime Bundle alongside injected dependencies.
 * The two providers are stored at construction and resolved only when create runs.
 */
package ua.com.wl.presentation.screens.purchases.pre_order;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class PreOrderFragmentVM_AssistedFactory implements PreOrderFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<OrdersInteractor> ordersInteractor;

  @Inject
  public PreOrderFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<OrdersInteractor> ordersInteractor) {
    this.application = application;
    this.ordersInteractor = ordersInteractor;
  }

  @Override
  public PreOrderFragmentVM create(Bundle bundle) {
    // Providers are read on every create call. The bundle is passed through unchanged as the first
    // constructor argument.
    return new PreOrderFragmentVM(bundle, this.application.get(), this.ordersInteractor.get());
  }
}
