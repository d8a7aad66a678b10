/*
 * Supplies an OkHttpClient by taking a context, an auth interceptor, a logging interceptor and a
 * session authenticator from their providers and passing them to ApiModule.provideApiClient. The
 * instance get() and the static provideApiClient share one path, so the null check applies either
 * way. Nothing is cached: each get() queries every provider again and calls the module method
 * again.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ua.com.wl.dlp.core.network.AuthInterceptor;
import ua.com.wl.dlp.core.network.SessionAuthenticator;

public final class ApiModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<SessionAuthenticator> sessionAuthenticatorProvider;

  public ApiModule_ProvideApiClientFactory(ApiModule module,
      Provider<Context> contextProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SessionAuthenticator> sessionAuthenticatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.sessionAuthenticatorProvider = sessionAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are resolved in argument order before the module call, so an exception
    // from any of them surfaces before a client is built.
    return provideApiClient(module, contextProvider.get(), authInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), sessionAuthenticatorProvider.get());
  }

  /**
   * Only wraps the constructor; the providers are stored, not queried, until get() runs.
   */
  public static ApiModule_ProvideApiClientFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SessionAuthenticator> sessionAuthenticatorProvider) {
    return new ApiModule_ProvideApiClientFactory(module, contextProvider, authInterceptorProvider, httpLoggingInterceptorProvider, sessionAuthenticatorProvider);
  }

  public static OkHttpClient provideApiClient(ApiModule instance, Context context,
      AuthInterceptor authInterceptor, HttpLoggingInterceptor loggingInterceptor,
      SessionAuthenticator sessionAuthenticator) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach injected code.
    return Preconditions.checkNotNull(instance.provideApiClient(context, authInterceptor, loggingInterceptor, sessionAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
