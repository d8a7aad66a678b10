/*
 * Builds ProfileFragmentVM instances for Dagger from an Application, an AuthInteractor and
 * ConsumerPreferences, supplied by three providers. create wraps the providers once. Each get call
 * reads them anew and hands the results to newInstance, which calls the view model constructor in
 * the same argument order.
 */
package ua.com.wl.presentation.screens.profile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;

public final class ProfileFragmentVM_Factory implements Factory<ProfileFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public ProfileFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  /**
   * No instance is kept, so every call returns a fresh view model.
   */
  @Override
  public ProfileFragmentVM get() {
    return newInstance(applicationProvider.get(), authInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static ProfileFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new ProfileFragmentVM_Factory(applicationProvider, authInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static ProfileFragmentVM newInstance(Application application,
      AuthInteractor authInteractor, ConsumerPreferences consumerPreferences) {
    return new ProfileFragmentVM(application, authInteractor, consumerPreferences);
  }
}
