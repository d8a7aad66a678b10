/*
 * Injects a ViewModelFactories holder into CouponFragment. injectMembers pulls one instance from
 * the stored provider, and the static injectViewModelFactories writes it to the fragment's field.
 */
package ua.com.wl.presentation.screens.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public CouponFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new CouponFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  /**
   * Static so it can also be called with an already resolved instance; the field is assigned
   * directly, so it must be accessible from this package.
   */
  public static void injectViewModelFactories(CouponFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
