/*
 * Fills the viewModelFactory field of a ShopSelectorActivity. injectMembers asks the stored
 * provider for a ViewModelProvider.Factory and writes it through injectViewModelFactory. Injection
 * has to happen before the activity reads that field, or the field keeps its default.
 */
package ua.com.wl.presentation.screens.shop_selector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class ShopSelectorActivity_MembersInjector implements MembersInjector<ShopSelectorActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShopSelectorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopSelectorActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShopSelectorActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopSelectorActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * StatelessFactory marks the factory binding this setter expects, the same one named by the
   * Invite and Rubrics injectors.
   */
  @StatelessFactory
  public static void injectViewModelFactory(ShopSelectorActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
