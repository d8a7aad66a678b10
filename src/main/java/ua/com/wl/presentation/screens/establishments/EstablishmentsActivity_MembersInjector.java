/*
 * Sets the androidInjector field of an EstablishmentsActivity to a
 * DispatchingAndroidInjector<Object> taken from a stored provider. injectMembers resolves the
 * provider and calls the static injectAndroidInjector, which writes the field.
 */
package ua.com.wl.presentation.screens.establishments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EstablishmentsActivity_MembersInjector implements MembersInjector<EstablishmentsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EstablishmentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EstablishmentsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EstablishmentsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(EstablishmentsActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so callers that already hold a resolved injector can set the field without a provider;
   * the direct write requires the field to be non-private.
   */
  public static void injectAndroidInjector(EstablishmentsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
