/*
 * Turns a Retrofit into an AuthApiV1 by handing whatever the Retrofit provider returns to
 * ApiModule.provideAuthApiV1. Both the lookup and the module call happen on every get().
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.AuthApiV1;

public final class ApiModule_ProvideAuthApiV1Factory implements Factory<AuthApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiV1Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiV1 get() {
    // The Retrofit is fetched per call rather than stored, so this factory follows whatever the
    // Retrofit provider supplies at that moment.
    return provideAuthApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiV1Factory(module, retrofitProvider);
  }

  public static AuthApiV1 provideAuthApiV1(ApiModule instance, Retrofit retrofit) {
    // A null AuthApiV1 from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
