/*
 * Sets the viewModelFactory field of a PersonalInfoDialog to a ViewModelProvider.Factory taken
 * from a provider. The provider is read on each injectMembers call, so the dialog receives
 * whatever factory the provider supplies at injection time. Until injection runs, the field keeps
 * its default value, so the dialog cannot use it before then.
 */
package ua.com.wl.presentation.screens.personal_info.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class PersonalInfoDialog_MembersInjector implements MembersInjector<PersonalInfoDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalInfoDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalInfoDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalInfoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier picks which factory binding lands in this field. Other code can
   * call this method directly with a factory it already holds.
   */
  @StatelessFactory
  public static void injectViewModelFactory(PersonalInfoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
