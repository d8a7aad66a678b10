/*
 * Fills the appPreferences field of a ConsumerActionsReceiver with a value taken from a Provider
 * of AppPreferences. It implements Dagger's MembersInjector, so an object that was built elsewhere
 * can still receive its dependency.
 */
package ua.com.wl.presentation.receivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;

public final class ConsumerActionsReceiver_MembersInjector implements MembersInjector<ConsumerActionsReceiver> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ConsumerActionsReceiver_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ConsumerActionsReceiver> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ConsumerActionsReceiver_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ConsumerActionsReceiver instance) {
    // The provider is called once per injectMembers call, so its scope decides whether receivers
    // share one AppPreferences.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ConsumerActionsReceiver instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
