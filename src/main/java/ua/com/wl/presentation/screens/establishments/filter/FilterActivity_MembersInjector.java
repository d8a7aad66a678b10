/*
 * Gives a FilterActivity its DispatchingAndroidInjector<Object>. create stores the provider, and
 * injectMembers resolves it and calls injectAndroidInjector, which assigns the activity's
 * androidInjector field.
 */
package ua.com.wl.presentation.screens.establishments.filter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FilterActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // The provider is resolved on each injectMembers call, so two injected activities may receive
    // different injectors if the provider is unscoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(FilterActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
