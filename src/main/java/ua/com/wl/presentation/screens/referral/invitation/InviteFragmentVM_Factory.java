/*
 * Builds InviteFragmentVM instances: get resolves an Application and a ConsumerPreferences from
 * the two stored providers and hands them to newInstance, which calls the view model constructor.
 * The constructor and create only capture the providers, so nothing is resolved until get runs.
 */
package ua.com.wl.presentation.screens.referral.invitation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;

public final class InviteFragmentVM_Factory implements Factory<InviteFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public InviteFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public InviteFragmentVM get() {
    // Both providers are read on every call, so whether two view models share one
    // ConsumerPreferences depends on how that provider is scoped.
    return newInstance(applicationProvider.get(), consumerPreferencesProvider.get());
  }

  public static InviteFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InviteFragmentVM_Factory(applicationProvider, consumerPreferencesProvider);
  }

  public static InviteFragmentVM newInstance(Application application,
      ConsumerPreferences consumerPreferences) {
    return new InviteFragmentVM(application, consumerPreferences);
  }
}
