/*
 * Sets the viewModelFactories field of a ShopFragment. injectMembers fetches one
 * ViewModelFactories from the held provider and passes it to the static injectViewModelFactories,
 * which assigns the field.
 */
package ua.com.wl.presentation.screens.establishments.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public ShopFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new ShopFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // This fragment receives a ViewModelFactories object rather than the single
    // ViewModelProvider.Factory that the map and shops fragments get.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(ShopFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
