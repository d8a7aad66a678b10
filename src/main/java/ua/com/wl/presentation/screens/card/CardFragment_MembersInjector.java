/*
 * Sets two fields on an existing CardFragment: its AppPreferences and a ViewModelProvider.Factory.
 * injectMembers resolves each Provider on every call and writes the preferences first, then the
 * factory, through public static setters that a caller holding ready values can use directly.
 */
package ua.com.wl.presentation.screens.card;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;
import ua.com.wl.data.preferences.AppPreferences;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardFragment> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardFragment_MembersInjector(appPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppPreferences(CardFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * The StatelessFactory qualifier marks which ViewModelProvider.Factory binding belongs here.
   * This class does not check it, so the Provider given to the constructor must supply that
   * qualified binding.
   */
  @StatelessFactory
  public static void injectViewModelFactory(CardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
