/*
 * Builds a FilterCityFragmentVM each time get() runs. It pulls one Application, one AuthInteractor
 * and one AppPreferences from the three stored providers and passes them to newInstance, which
 * calls the view model constructor in that order. create() only wraps the providers, so nothing is
 * resolved before the first get().
 */
package ua.com.wl.presentation.screens.establishments.filter.city;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;

public final class FilterCityFragmentVM_Factory implements Factory<FilterCityFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public FilterCityFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FilterCityFragmentVM get() {
    // Every call asks each provider again and builds a new view model, so any sharing of
    // dependencies between calls comes only from how the providers themselves behave.
    return newInstance(applicationProvider.get(), authInteractorProvider.get(), appPreferencesProvider.get());
  }

  public static FilterCityFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new FilterCityFragmentVM_Factory(applicationProvider, authInteractorProvider, appPreferencesProvider);
  }

  public static FilterCityFragmentVM newInstance(Application application,
      AuthInteractor authInteractor, AppPreferences appPreferences) {
    return new FilterCityFragmentVM(application, authInteractor, appPreferences);
  }
}
