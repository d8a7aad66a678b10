/*
 * Assigns a ViewModelProvider.Factory to a RanksFragment that already exists. injectMembers
 * resolves the factory from the stored provider and passes it to the static
 * injectViewModelFactory, which writes the fragment's field.
 */
package ua.com.wl.presentation.screens.ranks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class RanksFragment_MembersInjector implements MembersInjector<RanksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RanksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RanksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RanksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RanksFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier selects the factory binding. The field is set directly, so it
   * must be reachable from this package, and each injection replaces the previous value.
   */
  @StatelessFactory
  public static void injectViewModelFactory(RanksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
