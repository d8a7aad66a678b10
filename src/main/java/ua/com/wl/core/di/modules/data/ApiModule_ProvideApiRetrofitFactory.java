/*
 * Builds a Retrofit by taking a base URL string, a Gson and an OkHttpClient from their providers
 * and handing them to ApiModule.provideApiRetrofit. Each get() repeats the three lookups and the
 * module call.
 */
package ua.com.wl.core.di.modules.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideApiRetrofitFactory(ApiModule module, Provider<String> urlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Lookups run url, gson, client in that order on every call. Unless the providers or the
    // module share instances, each call yields a separate Retrofit.
    return provideApiRetrofit(module, urlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideApiRetrofitFactory create(ApiModule module,
      Provider<String> urlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideApiRetrofitFactory(module, urlProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideApiRetrofit(ApiModule instance, String url, Gson gson,
      OkHttpClient client) {
    // A null Retrofit from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApiRetrofit(url, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
