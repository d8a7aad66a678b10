/*
 * Fills the viewModelFactory field of an OrdersFragment that already exists. injectMembers takes
 * one ViewModelProvider.Factory from the stored provider and hands it to the static
 * injectViewModelFactory, which assigns it directly.
 */
package ua.com.wl.presentation.screens.purchases.orders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrdersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier selects which ViewModelProvider.Factory binding is injected.
   * The field is written directly from this class, so it is not private, and it is set only when
   * injection runs.
   */
  @StatelessFactory
  public static void injectViewModelFactory(OrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
