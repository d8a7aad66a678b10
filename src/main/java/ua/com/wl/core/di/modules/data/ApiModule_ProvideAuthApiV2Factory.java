/*
 * Creates an AuthApiV2 by passing the Retrofit from its provider to ApiModule.provideAuthApiV2. It
 * keeps no result between calls, so each get() runs the lookup and the module method again.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.AuthApiV2;

public final class ApiModule_ProvideAuthApiV2Factory implements Factory<AuthApiV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiV2Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiV2 get() {
    // The Retrofit is read from the provider at call time, not at construction, so building this
    // factory does not trigger the Retrofit lookup.
    return provideAuthApiV2(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiV2Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiV2Factory(module, retrofitProvider);
  }

  public static AuthApiV2 provideAuthApiV2(ApiModule instance, Retrofit retrofit) {
    // checkNotNull rejects a null AuthApiV2 with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthApiV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
