/*
 * Sets the viewModelFactories field of a SignInFragment from a Provider of ViewModelFactories.
 * injectMembers resolves the provider once and passes the value to the static
 * injectViewModelFactories, which only assigns the field.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public SignInFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new SignInFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Injecting the same fragment again calls the provider again and replaces the field with
    // whatever it returns then.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(SignInFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
