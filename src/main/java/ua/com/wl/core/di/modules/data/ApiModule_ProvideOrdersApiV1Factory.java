/*
 * Builds an OrdersApiV1 when asked, by taking a Retrofit instance from its provider and passing it
 * to ApiModule.provideOrdersApiV1. The factory keeps no result of its own, so each get() call
 * repeats both steps.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.OrdersApiV1;

public final class ApiModule_ProvideOrdersApiV1Factory implements Factory<OrdersApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrdersApiV1Factory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApiV1 get() {
    // Retrofit is fetched only when get() runs, not when the factory is built, so the provider is
    // asked again on every call.
    return provideOrdersApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrdersApiV1Factory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrdersApiV1Factory(module, retrofitProvider);
  }

  public static OrdersApiV1 provideOrdersApiV1(ApiModule module, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideOrdersApiV1(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
