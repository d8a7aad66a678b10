/*
 * Builds ClosedGroupsFragmentVM instances for Dagger. The two providers are held from
 * construction, and each get() call pulls an Application and a ConsumerInteractor from them and
 * passes both to the view model constructor through newInstance.
 */
package ua.com.wl.presentation.screens.closed_groups;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class ClosedGroupsFragmentVM_Factory implements Factory<ClosedGroupsFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public ClosedGroupsFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public ClosedGroupsFragmentVM get() {
    // Providers are read on every call rather than once at construction, so each new view model
    // receives whatever instances the providers return at that moment, and any scoping is left to
    // the providers.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get());
  }

  public static ClosedGroupsFragmentVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new ClosedGroupsFragmentVM_Factory(applicationProvider, consumerInteractorProvider);
  }

  public static ClosedGroupsFragmentVM newInstance(Application application,
      ConsumerInteractor consumerInteractor) {
    return new ClosedGroupsFragmentVM(application, consumerInteractor);
  }
}
