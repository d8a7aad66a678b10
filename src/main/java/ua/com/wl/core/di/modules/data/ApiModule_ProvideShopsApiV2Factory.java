/*
 * Maps a Retrofit to a ShopApiV2 through ApiModule.provideShopsApiV2. The factory stores only the
 * module and the Retrofit provider, so each get() call fetches a Retrofit and builds the API
 * again.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.ShopApiV2;

public final class ApiModule_ProvideShopsApiV2Factory implements Factory<ShopApiV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideShopsApiV2Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApiV2 get() {
    // The work is delegated to the static method, so both paths share a single null check.
    return provideShopsApiV2(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideShopsApiV2Factory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideShopsApiV2Factory(module, retrofitProvider);
  }

  public static ShopApiV2 provideShopsApiV2(ApiModule module, Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // null being returned.
    return Preconditions.checkNotNull(
        module.provideShopsApiV2(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
