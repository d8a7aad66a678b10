/*
 * Produces a ConsumerApiV2 by giving the Retrofit from its provider to
 * ApiModule.provideConsumerApiV2. Each get() repeats the lookup and the module method, keeping
 * nothing between calls.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.ConsumerApiV2;

public final class ApiModule_ProvideConsumerApiV2Factory implements Factory<ConsumerApiV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConsumerApiV2Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsumerApiV2 get() {
    // The Retrofit comes from the provider on each call, so this factory never holds on to a
    // Retrofit of its own.
    return provideConsumerApiV2(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideConsumerApiV2Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConsumerApiV2Factory(module, retrofitProvider);
  }

  public static ConsumerApiV2 provideConsumerApiV2(ApiModule instance, Retrofit retrofit) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message
    // rather than passing null to injected code.
    return Preconditions.checkNotNull(instance.provideConsumerApiV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
