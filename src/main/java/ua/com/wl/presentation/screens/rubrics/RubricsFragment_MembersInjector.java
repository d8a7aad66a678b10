/*
 * Gives a RubricsFragment its ViewModelProvider.Factory. injectMembers pulls one from the stored
 * provider on each call and writes it through injectViewModelFactory. That static method can also
 * be called on its own with a factory that has already been resolved.
 */
package ua.com.wl.presentation.screens.rubrics;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class RubricsFragment_MembersInjector implements MembersInjector<RubricsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RubricsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RubricsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RubricsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RubricsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @StatelessFactory
  public static void injectViewModelFactory(RubricsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is stored unchanged, null included, so the field has to be visible from this
    // package in RubricsFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
