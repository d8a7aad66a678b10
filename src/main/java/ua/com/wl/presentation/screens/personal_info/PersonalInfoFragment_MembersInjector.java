/*
 * Sets the ViewModelProvider.Factory field of PersonalInfoFragment through Dagger's
 * MembersInjector. injectMembers fetches one factory from the provider per call and passes it to
 * the static injectViewModelFactory, which assigns the field directly.
 */
package ua.com.wl.presentation.screens.personal_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because this is a plain field write, the field must be non-private; the StatelessFactory
   * qualifier picks which factory binding is supplied.
   */
  @StatelessFactory
  public static void injectViewModelFactory(PersonalInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
