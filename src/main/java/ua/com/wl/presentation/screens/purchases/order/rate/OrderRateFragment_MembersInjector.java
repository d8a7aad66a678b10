/*
 * Assigns the viewModelFactories field of an OrderRateFragment from a provider of
 * ViewModelFactories. Each injectMembers call reads the provider and passes the value to the
 * static injectViewModelFactories, which other code may call directly with its own instance.
 */
package ua.com.wl.presentation.screens.purchases.order.rate;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class OrderRateFragment_MembersInjector implements MembersInjector<OrderRateFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public OrderRateFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<OrderRateFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new OrderRateFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(OrderRateFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  /**
   * No check is made on the value, so whatever the caller passes, null included, ends up in the
   * fragment.
   */
  public static void injectViewModelFactories(OrderRateFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
