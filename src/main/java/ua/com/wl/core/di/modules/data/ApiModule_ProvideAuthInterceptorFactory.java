/*
 * Builds the AuthInterceptor from two inputs, the app id list and CorePreferences, each taken from
 * its provider and passed to ApiModule.provideAuthInterceptor. Each get() repeats both lookups and
 * the module call, and nothing is stored between calls.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ua.com.wl.dlp.core.network.AuthInterceptor;
import ua.com.wl.dlp.data.prefereces.CorePreferences;

public final class ApiModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final ApiModule module;

  private final Provider<List<String>> appIdsProvider;

  private final Provider<CorePreferences> corePreferencesProvider;

  public ApiModule_ProvideAuthInterceptorFactory(ApiModule module,
      Provider<List<String>> appIdsProvider, Provider<CorePreferences> corePreferencesProvider) {
    this.module = module;
    this.appIdsProvider = appIdsProvider;
    this.corePreferencesProvider = corePreferencesProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Argument order decides which failure surfaces first: the app id list is fetched before the
    // preferences.
    return provideAuthInterceptor(module, appIdsProvider.get(), corePreferencesProvider.get());
  }

  public static ApiModule_ProvideAuthInterceptorFactory create(ApiModule module,
      Provider<List<String>> appIdsProvider, Provider<CorePreferences> corePreferencesProvider) {
    return new ApiModule_ProvideAuthInterceptorFactory(module, appIdsProvider, corePreferencesProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(ApiModule instance, List<String> appIds,
      CorePreferences corePreferences) {
    // checkNotNull turns a null interceptor into a NullPointerException with this message. The app
    // ids and preferences themselves are passed on without any check here.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(appIds, corePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
