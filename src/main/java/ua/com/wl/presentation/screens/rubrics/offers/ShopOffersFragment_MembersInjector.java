/*
 * Injects a ShopOffersFragment with a ViewModelFactories object instead of a single
 * ViewModelProvider.Factory. injectMembers resolves it from the stored provider and assigns it
 * through injectViewModelFactories. No qualifier is applied, so the unqualified ViewModelFactories
 * binding is used.
 */
package ua.com.wl.presentation.screens.rubrics.offers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class ShopOffersFragment_MembersInjector implements MembersInjector<ShopOffersFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public ShopOffersFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<ShopOffersFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new ShopOffersFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(ShopOffersFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(ShopOffersFragment instance,
      ViewModelFactories viewModelFactories) {
    // The assignment is direct, so viewModelFactories has to be reachable from this package.
    instance.viewModelFactories = viewModelFactories;
  }
}
