/*
 * Creates a ConsumerApiV1 by passing the Retrofit from its provider to
 * ApiModule.provideConsumerApiV1. The lookup and the module call both run again on every get().
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.ConsumerApiV1;

public final class ApiModule_ProvideConsumerApiV1Factory implements Factory<ConsumerApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConsumerApiV1Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsumerApiV1 get() {
    // The Retrofit dependency is resolved lazily at call time, so constructing or creating this
    // factory touches no provider.
    return provideConsumerApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideConsumerApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConsumerApiV1Factory(module, retrofitProvider);
  }

  public static ConsumerApiV1 provideConsumerApiV1(ApiModule instance, Retrofit retrofit) {
    // A null ConsumerApiV1 from the module is refused with a NullPointerException carrying this
    // message, so injected code never receives null.
    return Preconditions.checkNotNull(instance.provideConsumerApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
