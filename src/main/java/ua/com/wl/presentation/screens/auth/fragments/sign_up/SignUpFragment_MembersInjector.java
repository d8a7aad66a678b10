/*
 * Fills the viewModelFactories field of an existing SignUpFragment from a Provider. injectMembers
 * resolves the Provider on every call and delegates to the static setter, which can also be called
 * directly with a value that is already built.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public SignUpFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(SignUpFragment instance,
      ViewModelFactories viewModelFactories) {
    // Assigns the field directly, so viewModelFactories must be visible from this package for this
    // line to compile.
    instance.viewModelFactories = viewModelFactories;
  }
}
