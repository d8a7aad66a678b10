/*
 * Injects a ViewModelFactories object into a PreOrderFragment that already exists. injectMembers
 * resolves the object from the stored provider once per call, and the static
 * injectViewModelFactories writes it into the fragment's field.
 */
package ua.com.wl.presentation.screens.purchases.pre_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class PreOrderFragment_MembersInjector implements MembersInjector<PreOrderFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public PreOrderFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<PreOrderFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new PreOrderFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(PreOrderFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  /**
   * Writes the field directly, so that field is not private. Callers can use this method to set
   * the value without going through a provider.
   */
  public static void injectViewModelFactories(PreOrderFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
