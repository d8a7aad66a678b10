/*
 * Turns a Retrofit instance into an OrdersApiV2 through ApiModule.provideOrdersApiV2. The instance
 * and its own Retrofit are fetched again on every get(), because the factory stores only the
 * module and the provider.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.OrdersApiV2;

public final class ApiModule_ProvideOrdersApiV2Factory implements Factory<OrdersApiV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrdersApiV2Factory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApiV2 get() {
    // The Retrofit argument comes from retrofitProvider at call time, so whatever that provider
    // returns on this call is used.
    return provideOrdersApiV2(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrdersApiV2Factory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrdersApiV2Factory(module, retrofitProvider);
  }

  public static OrdersApiV2 provideOrdersApiV2(ApiModule module, Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideOrdersApiV2(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
