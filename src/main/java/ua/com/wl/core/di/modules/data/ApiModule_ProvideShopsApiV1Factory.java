/*
 * Supplies a ShopApiV1 by taking a Retrofit from its provider and passing it to
 * ApiModule.provideShopsApiV1. Nothing is kept between calls, so each get() fetches a Retrofit and
 * calls the module again.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.ShopApiV1;

public final class ApiModule_ProvideShopsApiV1Factory implements Factory<ShopApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideShopsApiV1Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApiV1 get() {
    // The Retrofit is resolved lazily here rather than in the constructor, so it is fetched on
    // each call.
    return provideShopsApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideShopsApiV1Factory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A static wrapper around the constructor that takes the same two arguments.
    return new ApiModule_ProvideShopsApiV1Factory(module, retrofitProvider);
  }

  public static ShopApiV1 provideShopsApiV1(ApiModule module, Retrofit retrofit) {
    // A null result from the module is refused by throwing a NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.provideShopsApiV1(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
