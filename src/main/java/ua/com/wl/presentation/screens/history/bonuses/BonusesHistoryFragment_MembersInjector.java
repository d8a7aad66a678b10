/*
 * Sets the viewModelFactory field of a BonusesHistoryFragment. On each call, injectMembers takes
 * one ViewModelProvider.Factory from the stored provider and hands it to the static
 * injectViewModelFactory, which does the assignment.
 */
package ua.com.wl.presentation.screens.history.bonuses;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class BonusesHistoryFragment_MembersInjector implements MembersInjector<BonusesHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BonusesHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BonusesHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BonusesHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BonusesHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly from this package, so the fragment's field must stay
   * non-private; the static form lets the assignment happen without going through a provider.
   */
  @StatelessFactory
  public static void injectViewModelFactory(BonusesHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
