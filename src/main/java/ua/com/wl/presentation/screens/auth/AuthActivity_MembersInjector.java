/*
 * Sets the androidInjector field of an AuthActivity to a DispatchingAndroidInjector taken from a
 * provider. The static injectAndroidInjector does the assignment, and injectMembers only supplies
 * the value.
 */
package ua.com.wl.presentation.screens.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AuthActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The provider is resolved on each call, and any value already in the field is overwritten
    // without a check.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(AuthActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
