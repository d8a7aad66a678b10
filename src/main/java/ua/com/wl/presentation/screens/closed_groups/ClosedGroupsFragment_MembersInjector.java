/*
 * Fills the viewModelFactory field of a ClosedGroupsFragment. create wraps a provider, and
 * injectMembers fetches one ViewModelProvider.Factory from it and hands it to the static setter.
 */
package ua.com.wl.presentation.screens.closed_groups;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class ClosedGroupsFragment_MembersInjector implements MembersInjector<ClosedGroupsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClosedGroupsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClosedGroupsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClosedGroupsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClosedGroupsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must be visible from this
   * package; the StatelessFactory qualifier selects which Factory binding is injected.
   */
  @StatelessFactory
  public static void injectViewModelFactory(ClosedGroupsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
