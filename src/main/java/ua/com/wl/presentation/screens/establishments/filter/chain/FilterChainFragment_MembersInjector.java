/*
 * Injects the StatelessFactory-qualified ViewModelProvider.Factory into FilterChainFragment;
 * injectMembers resolves the stored provider once per call and delegates to
 * injectViewModelFactory.
 */
package ua.com.wl.presentation.screens.establishments.filter.chain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class FilterChainFragment_MembersInjector implements MembersInjector<FilterChainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterChainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterChainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterChainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterChainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the value can be set without going through a provider; it assigns the
   * fragment's viewModelFactory field directly, so that field must not be private, and it makes no
   * null check.
   */
  @StatelessFactory
  public static void injectViewModelFactory(FilterChainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
