/*
 * Builds RanksFragmentVM instances from three dependencies: an Application, a ConsumerInteractor
 * and ConsumerPreferences. The providers are captured by the constructor or by create. Each get
 * resolves all three in that order and hands them to newInstance, which calls the view model
 * constructor in the same order.
 */
package ua.com.wl.presentation.screens.ranks;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class RanksFragmentVM_Factory implements Factory<RanksFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public RanksFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public RanksFragmentVM get() {
    // The arguments must stay in Application, ConsumerInteractor, ConsumerPreferences order to
    // match newInstance. Each get call produces a new view model.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static RanksFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new RanksFragmentVM_Factory(applicationProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the providers.
   */
  public static RanksFragmentVM newInstance(Application application,
      ConsumerInteractor consumerInteractor, ConsumerPreferences consumerPreferences) {
    return new RanksFragmentVM(application, consumerInteractor, consumerPreferences);
  }
}
