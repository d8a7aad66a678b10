/*
 * Creates a Retrofit by combining a URL string, a Gson instance and an OkHttpClient in
 * ApiModule.provideSessionRetrofit. All three come from providers that are read on each get(), so
 * the factory holds no Retrofit between calls.
 */
package ua.com.wl.core.di.modules.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSessionRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Provider<String> is typed only by String, so the URL comes from whatever String binding the
   * wiring supplies for it.
   */
  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideSessionRetrofitFactory(
      ApiModule module,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved left to right (URL, Gson, client), with each provider called once per
    // get().
    return provideSessionRetrofit(module, urlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideSessionRetrofitFactory create(
      ApiModule module,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideSessionRetrofitFactory(module, urlProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideSessionRetrofit(
      ApiModule module, String url, Gson gson, OkHttpClient client) {
    // A null Retrofit from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSessionRetrofit(url, gson, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
