/*
 * Injects the single ViewModelProvider.Factory field of OrderTakeawayFragment through Dagger's
 * MembersInjector. It reads the provider once per injectMembers call and writes the field
 * directly, so the field must be reachable from this package.
 */
package ua.com.wl.presentation.screens.ordering.takeaway;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class OrderTakeawayFragment_MembersInjector implements MembersInjector<OrderTakeawayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderTakeawayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderTakeawayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderTakeawayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderTakeawayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier marks which factory binding fills this field; the static form
   * lets a caller inject a chosen factory without a provider.
   */
  @StatelessFactory
  public static void injectViewModelFactory(OrderTakeawayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
