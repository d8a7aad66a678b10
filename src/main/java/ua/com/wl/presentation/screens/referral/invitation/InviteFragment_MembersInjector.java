/*
 * Supplies an InviteFragment with its view model factory through field injection. injectMembers
 * resolves a ViewModelProvider.Factory from the stored provider and assigns it through
 * injectViewModelFactory. The fragment has to be injected before it reads viewModelFactory, or the
 * field keeps its default value.
 */
package ua.com.wl.presentation.screens.referral.invitation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InviteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InviteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InviteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @StatelessFactory
  public static void injectViewModelFactory(InviteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly and the value is stored as given, so viewModelFactory must not
    // be private in InviteFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
