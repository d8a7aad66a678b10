/*
 * Assembles a SessionAuthenticator from three inputs: a Retrofit, an AuthInterceptor and
 * CorePreferences, all passed to ApiModule.provideSessionAuthenticator. Each input sits behind its
 * own Provider and is resolved only inside get(), so constructing the factory asks none of them
 * for anything. Every get() call resolves all three again and calls the module again.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.core.network.AuthInterceptor;
import ua.com.wl.dlp.core.network.SessionAuthenticator;
import ua.com.wl.dlp.data.prefereces.CorePreferences;

public final class ApiModule_ProvideSessionAuthenticatorFactory
    implements Factory<SessionAuthenticator> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<CorePreferences> corePreferencesProvider;

  public ApiModule_ProvideSessionAuthenticatorFactory(
      ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CorePreferences> corePreferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.corePreferencesProvider = corePreferencesProvider;
  }

  @Override
  public SessionAuthenticator get() {
    // Java evaluates arguments left to right, so Retrofit is fetched first, then AuthInterceptor,
    // then CorePreferences, and each provider is asked exactly once per call.
    return provideSessionAuthenticator(
        module, retrofitProvider.get(), authInterceptorProvider.get(), corePreferencesProvider.get());
  }

  /**
   * Argument order here must match the constructor, because all three providers are stored by
   * position.
   */
  public static ApiModule_ProvideSessionAuthenticatorFactory create(
      ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CorePreferences> corePreferencesProvider) {
    return new ApiModule_ProvideSessionAuthenticatorFactory(
        module, retrofitProvider, authInterceptorProvider, corePreferencesProvider);
  }

  /**
   * Code that already holds the three objects can build an authenticator through this method
   * without any factory or providers.
   */
  public static SessionAuthenticator provideSessionAuthenticator(
      ApiModule module,
      Retrofit retrofit,
      AuthInterceptor interceptor,
      CorePreferences preferences) {
    // A null authenticator from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideSessionAuthenticator(retrofit, interceptor, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
