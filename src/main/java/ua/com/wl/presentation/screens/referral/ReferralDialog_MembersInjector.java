/*
 * Injects the viewModelFactory field of a ReferralDialog that already exists. injectMembers
 * resolves one ViewModelProvider.Factory from the stored provider and hands it to the static
 * injectViewModelFactory for assignment.
 */
package ua.com.wl.presentation.screens.referral;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class ReferralDialog_MembersInjector implements MembersInjector<ReferralDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReferralDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReferralDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier marks which factory binding is used. The assignment is a plain
   * field write that replaces any earlier value each time injection runs.
   */
  @StatelessFactory
  public static void injectViewModelFactory(ReferralDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
