/*
 * Fills the injectable fields of an existing SplashActivity instead of constructing it.
 * injectMembers resolves both providers and writes the values through the two static inject
 * methods. Those methods assign the activity's fields directly from another class, so the fields
 * cannot be private.
 */
package ua.com.wl.presentation.screens.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;
import ua.com.wl.data.preferences.AppPreferences;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(appPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Preferences are set before the view-model factory, and each call takes fresh values from the
    // providers.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppPreferences(SplashActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * The StatelessFactory qualifier selects which ViewModelProvider.Factory binding feeds this
   * field, keeping it apart from other factory bindings.
   */
  @StatelessFactory
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
