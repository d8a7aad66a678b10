/*
 * Fills the viewModelFactory field of a FilterCityFragment. injectMembers takes one
 * ViewModelProvider.Factory from the held provider and hands it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package ua.com.wl.presentation.screens.establishments.filter.city;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class FilterCityFragment_MembersInjector implements MembersInjector<FilterCityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterCityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterCityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterCityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterCityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is static, so the field can be set without a MembersInjector. It writes the field
   * directly, which means that field cannot be private.
   */
  @StatelessFactory
  public static void injectViewModelFactory(FilterCityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
