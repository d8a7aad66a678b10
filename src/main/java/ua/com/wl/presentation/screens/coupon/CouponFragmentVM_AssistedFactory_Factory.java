/*
 * Supplies CouponFragmentVM_AssistedFactory instances to Dagger. It keeps the two providers and,
 * on get(), passes the providers themselves rather than their values, so the assisted factory
 * waits to resolve Application and ConsumerInteractor until it creates a view model.
 */
package ua.com.wl.presentation.screens.coupon;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class CouponFragmentVM_AssistedFactory_Factory implements Factory<CouponFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public CouponFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public CouponFragmentVM_AssistedFactory get() {
    // Unlike the view model factories, this never calls get() on the providers; calling it here
    // would fix the dependencies when the assisted factory is built instead of at each create.
    return newInstance(applicationProvider, consumerInteractorProvider);
  }

  public static CouponFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new CouponFragmentVM_AssistedFactory_Factory(applicationProvider, consumerInteractorProvider);
  }

  public static CouponFragmentVM_AssistedFactory newInstance(
      Provider<Application> application, Provider<ConsumerInteractor> consumerInteractor) {
    return new CouponFragmentVM_AssistedFactory(application, consumerInteractor);
  }
}
