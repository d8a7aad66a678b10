/*
 * Sets the viewModelFactory field of an existing CartFragment from a Provider of
 * ViewModelProvider.Factory, which is resolved again on each injectMembers call.
 */
package ua.com.wl.presentation.screens.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier selects which Factory binding is injected. The public static
   * setter also lets a caller assign a ready factory without the Provider.
   */
  @StatelessFactory
  public static void injectViewModelFactory(CartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
