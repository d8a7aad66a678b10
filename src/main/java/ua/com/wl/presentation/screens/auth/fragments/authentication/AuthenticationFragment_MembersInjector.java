/*
 * Sets the viewModelFactory field of an AuthenticationFragment to a ViewModelProvider.Factory
 * taken from a provider. The StatelessFactory qualifier on the static setter names which Factory
 * binding this field expects.
 */
package ua.com.wl.presentation.screens.auth.fragments.authentication;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthenticationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthenticationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthenticationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // The provider is called here, each time the fragment is injected, and its result is passed
    // straight to the setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The qualifier matters because more than one ViewModelProvider.Factory binding may exist, and
   * this one picks a single binding.
   */
  @StatelessFactory
  public static void injectViewModelFactory(AuthenticationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
