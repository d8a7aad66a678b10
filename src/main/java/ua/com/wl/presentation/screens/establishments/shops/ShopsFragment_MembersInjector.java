/*
 * Sets the viewModelFactory field of a ShopsFragment. injectMembers fetches one
 * ViewModelProvider.Factory from the stored provider and assigns it through the static
 * injectViewModelFactory.
 */
package ua.com.wl.presentation.screens.establishments.shops;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class ShopsFragment_MembersInjector implements MembersInjector<ShopsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShopsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShopsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method carries the StatelessFactory qualifier, as the filter city and map injectors do.
   * It assigns the field directly, so that field cannot be private.
   */
  @StatelessFactory
  public static void injectViewModelFactory(ShopsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
