/*
 * Builds PersonalInfoDialogVM instances for Dagger from an Application, a ConsumerInteractor and
 * ConsumerPreferences, each taken from its own provider and passed to the view model constructor.
 * The three providers are stored at construction. They are read again on every get call, so each
 * call yields a new view model built from whatever the providers return at that moment.
 */
package ua.com.wl.presentation.screens.personal_info.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class PersonalInfoDialogVM_Factory implements Factory<PersonalInfoDialogVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public PersonalInfoDialogVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  /**
   * Reads all three providers in constructor argument order and delegates to newInstance. Nothing
   * is cached, so repeated calls create separate view models.
   */
  @Override
  public PersonalInfoDialogVM get() {
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static PersonalInfoDialogVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new PersonalInfoDialogVM_Factory(applicationProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static PersonalInfoDialogVM newInstance(Application application,
      ConsumerInteractor consumerInteractor, ConsumerPreferences consumerPreferences) {
    return new PersonalInfoDialogVM(application, consumerInteractor, consumerPreferences);
  }
}
