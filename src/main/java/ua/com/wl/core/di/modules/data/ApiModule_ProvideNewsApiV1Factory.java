/*
 * Creates a NewsApiV1 by passing the Retrofit from its provider to ApiModule.provideNewsApiV1. The
 * lookup and the module call run on every get(), and nothing is cached.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.NewsApiV1;

public final class ApiModule_ProvideNewsApiV1Factory implements Factory<NewsApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNewsApiV1Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApiV1 get() {
    // The Retrofit is read when get() runs, not stored at construction, so creating the factory
    // queries no provider.
    return provideNewsApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNewsApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNewsApiV1Factory(module, retrofitProvider);
  }

  public static NewsApiV1 provideNewsApiV1(ApiModule instance, Retrofit retrofit) {
    // checkNotNull converts a null NewsApiV1 into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
