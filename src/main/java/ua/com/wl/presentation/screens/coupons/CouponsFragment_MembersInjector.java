/*
 * Assigns the StatelessFactory-qualified ViewModelProvider.Factory to CouponsFragment. The
 * provider given to create is stored, and injectMembers resolves it once per call and passes the
 * result to injectViewModelFactory.
 */
package ua.com.wl.presentation.screens.coupons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The qualifier on this method names the binding used; the assignment is a plain field write
   * with no null check.
   */
  @StatelessFactory
  public static void injectViewModelFactory(CouponsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
