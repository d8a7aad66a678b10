/*
 * Builds FeedbackFragmentVM instances for Dagger. The factory keeps three providers, and each
 * get() resolves the application, the consumer preferences and the consumer interactor, then
 * passes them to newInstance, which calls the view model's constructor. create is a static way to
 * build the factory from the three providers.
 */
package ua.com.wl.presentation.screens.feedback;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class FeedbackFragmentVM_Factory implements Factory<FeedbackFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public FeedbackFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public FeedbackFragmentVM get() {
    // Each call resolves all three providers again and builds a new view model, so a caller that
    // needs one shared instance has to keep the result itself.
    return newInstance(applicationProvider.get(), consumerPreferencesProvider.get(), consumerInteractorProvider.get());
  }

  public static FeedbackFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new FeedbackFragmentVM_Factory(applicationProvider, consumerPreferencesProvider, consumerInteractorProvider);
  }

  /**
   * Builds the view model directly from values already resolved, with no providers involved; the
   * argument order matches the constructor call below.
   */
  public static FeedbackFragmentVM newInstance(Application application,
      ConsumerPreferences consumerPreferences, ConsumerInteractor consumerInteractor) {
    return new FeedbackFragmentVM(application, consumerPreferences, consumerInteractor);
  }
}
