/*
 * Sets the viewModelFactory field on a PreOrdersFragment that already exists. injectMembers
 * fetches one ViewModelProvider.Factory from the stored provider and delegates the assignment to
 * the static injectViewModelFactory.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class PreOrdersFragment_MembersInjector implements MembersInjector<PreOrdersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreOrdersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreOrdersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreOrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreOrdersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier picks the ViewModelProvider.Factory binding used here. The
   * assignment overwrites any value the field already held and happens each time injectMembers
   * runs.
   */
  @StatelessFactory
  public static void injectViewModelFactory(PreOrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
