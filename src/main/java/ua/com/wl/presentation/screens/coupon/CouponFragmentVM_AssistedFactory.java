/*
 * Creates CouponFragmentVM instances through the CouponFragmentVM.Factory interface: the Bundle
 * argument is supplied at call time, while the Application and ConsumerInteractor come from
 * injected providers.
 */
package ua.com.wl.presentation.screens.coupon;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class CouponFragmentVM_AssistedFactory implements CouponFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<ConsumerInteractor> consumerInteractor;

  @Inject
  public CouponFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<ConsumerInteractor> consumerInteractor) {
    this.application = application;
    this.consumerInteractor = consumerInteractor;
  }

  @Override
  public CouponFragmentVM create(Bundle savedStateHandle) {
    // Providers are resolved only here, once per create call, not when this factory is built.
    return new CouponFragmentVM(savedStateHandle, application.get(), consumerInteractor.get());
  }
}
