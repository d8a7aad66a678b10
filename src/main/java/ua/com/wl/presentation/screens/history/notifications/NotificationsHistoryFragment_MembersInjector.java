/*
 * Supplies a NotificationsHistoryFragment with its ViewModelProvider.Factory. The injector keeps
 * one provider; injectMembers reads it on each call and passes the value to the static
 * injectViewModelFactory, which writes it into the fragment's field.
 */
package ua.com.wl.presentation.screens.history.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class NotificationsHistoryFragment_MembersInjector implements MembersInjector<NotificationsHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationsHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationsHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct field write needs viewModelFactory to be reachable from this package; the method
   * stores whatever it is given, null included, and returns nothing.
   */
  @StatelessFactory
  public static void injectViewModelFactory(NotificationsHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
