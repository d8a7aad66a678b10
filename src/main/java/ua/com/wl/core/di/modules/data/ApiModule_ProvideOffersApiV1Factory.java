/*
 * Produces an OffersApiV1 by handing the Retrofit from its provider to
 * ApiModule.provideOffersApiV1. Each get() repeats the lookup and the module method and keeps no
 * result between calls.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.OffersApiV1;

public final class ApiModule_ProvideOffersApiV1Factory implements Factory<OffersApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOffersApiV1Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersApiV1 get() {
    // The Retrofit is resolved per call, so this factory always reflects what the Retrofit
    // provider returns at that moment.
    return provideOffersApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOffersApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOffersApiV1Factory(module, retrofitProvider);
  }

  public static OffersApiV1 provideOffersApiV1(ApiModule instance, Retrofit retrofit) {
    // A null OffersApiV1 from the module throws a NullPointerException with this message instead
    // of reaching injected code.
    return Preconditions.checkNotNull(instance.provideOffersApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
