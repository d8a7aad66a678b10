/*
 * Sets the viewModelFactories field of an OrderDetailsFragment from a provider of
 * ViewModelFactories. injectMembers reads the provider on every call and hands the value to the
 * static injectViewModelFactories. That static method can also be called directly with an instance
 * already at hand.
 */
package ua.com.wl.presentation.screens.purchases.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  /**
   * The value is assigned as given, so a null from the caller reaches the fragment unchanged.
   */
  public static void injectViewModelFactories(OrderDetailsFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
