/*
 * Injects OfferFragment's viewModelFactories field. injectMembers reads the held provider once per
 * call and stores the result through the static helper, which assigns the field directly and so
 * needs it visible to this package.
 */
package ua.com.wl.presentation.screens.offer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public OfferFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<OfferFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new OfferFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    // Unlike the other fragment injectors, this one injects a ViewModelFactories collection rather
    // than a single ViewModelProvider.Factory.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(OfferFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
