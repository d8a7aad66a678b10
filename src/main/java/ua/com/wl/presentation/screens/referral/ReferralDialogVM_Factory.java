/*
 * Builds ReferralDialogVM instances. get resolves an Application and a ConsumerInteractor from the
 * stored providers and passes them to newInstance, which invokes the view model constructor.
 */
package ua.com.wl.presentation.screens.referral;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class ReferralDialogVM_Factory implements Factory<ReferralDialogVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public ReferralDialogVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public ReferralDialogVM get() {
    // A new view model is created on every call. Both providers are asked each time, so sharing of
    // the dependencies follows their own scoping.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get());
  }

  public static ReferralDialogVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new ReferralDialogVM_Factory(applicationProvider, consumerInteractorProvider);
  }

  public static ReferralDialogVM newInstance(Application application,
      ConsumerInteractor consumerInteractor) {
    return new ReferralDialogVM(application, consumerInteractor);
  }
}
