/*
 * Gives a CartActivity the DispatchingAndroidInjector<Object> held in its androidInjector field.
 * injectMembers resolves the Provider on each call and passes the result to the static setter.
 */
package ua.com.wl.presentation.screens.cart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CartActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(CartActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A DispatchingAndroidInjector picks and runs the injector bound for an object's class, so
    // this field must be set before the activity uses it to inject other objects.
    instance.androidInjector = androidInjector;
  }
}
