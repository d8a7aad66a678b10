/*
 * Produces an OkHttpClient from an Android Context, an AuthInterceptor and an
 * HttpLoggingInterceptor by handing all three to ApiModule.provideSessionClient. The providers are
 * stored unresolved and read only when get() runs, so every call fetches fresh inputs and builds
 * the client again. A null client is rejected before it is returned.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ua.com.wl.dlp.core.network.AuthInterceptor;

public final class ApiModule_ProvideSessionClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiModule_ProvideSessionClientFactory(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments resolve in written order: Context first, then the auth interceptor, then the
    // logging interceptor, each exactly once per get() call.
    return provideSessionClient(
        module,
        contextProvider.get(),
        authInterceptorProvider.get(),
        httpLoggingInterceptorProvider.get());
  }

  /**
   * The parameter order mirrors the constructor. Swapping the two interceptor providers would not
   * compile, because their types differ.
   */
  public static ApiModule_ProvideSessionClientFactory create(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModule_ProvideSessionClientFactory(
        module, contextProvider, authInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * Static so callers holding concrete objects can build the client directly, skipping providers.
   */
  public static OkHttpClient provideSessionClient(
      ApiModule module,
      Context context,
      AuthInterceptor authInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // A NullPointerException with this message is thrown if the module yields no client.
    return Preconditions.checkNotNull(
        module.provideSessionClient(context, authInterceptor, loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
