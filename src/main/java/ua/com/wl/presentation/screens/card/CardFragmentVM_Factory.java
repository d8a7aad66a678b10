/*
 * Creates CardFragmentVM objects from an Application, a ConsumerInteractor and
 * ConsumerPreferences. The constructor and static create only store the three Providers. get
 * resolves all three on every call and passes them to newInstance, which calls the view model's
 * constructor, so each get returns a new CardFragmentVM. newInstance can also be used alone with
 * values that are already resolved.
 */
package ua.com.wl.presentation.screens.card;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class CardFragmentVM_Factory implements Factory<CardFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public CardFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public CardFragmentVM get() {
    // Resolves application, then consumer interactor, then preferences; the arguments are
    // positional and follow CardFragmentVM's constructor.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static CardFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new CardFragmentVM_Factory(applicationProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  public static CardFragmentVM newInstance(Application application,
      ConsumerInteractor consumerInteractor, ConsumerPreferences consumerPreferences) {
    return new CardFragmentVM(application, consumerInteractor, consumerPreferences);
  }
}
