/*
 * Supplies AuthInteractor instances to the Dagger graph by delegating to
 * InteractorsModule.provideAuthInterceptor. The constructor, or create, stores the module together
 * with five dependency providers. Each get() then pulls a value from every provider and passes
 * them, in a fixed order, to the static provideAuthInterceptor. That method calls the module and
 * rejects a null result.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.AuthApiV1;
import ua.com.wl.dlp.data.api.AuthApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.data.prefereces.CorePreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;

public final class InteractorsModule_ProvideAuthInterceptorFactory implements Factory<AuthInteractor> {
  /**
   * Module whose builder method is invoked; every get() call goes through this same object.
   */
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  private final Provider<AuthApiV1> authApiV1Provider;

  private final Provider<AuthApiV2> authApiV2Provider;

  private final Provider<CorePreferences> corePreferencesProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  /**
   * Argument order here must match create and the field assignments below, since the two API
   * providers and the two preference providers are easy to swap when edited by hand.
   */
  public InteractorsModule_ProvideAuthInterceptorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<AuthApiV1> authApiV1Provider,
      Provider<AuthApiV2> authApiV2Provider, Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.authApiV1Provider = authApiV1Provider;
    this.authApiV2Provider = authApiV2Provider;
    this.corePreferencesProvider = corePreferencesProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public AuthInteractor get() {
    // Providers are queried on every call rather than once at construction, so nothing is cached
    // at this level. If any provider throws, the module method is never reached.
    return provideAuthInterceptor(module, errorsMapperProvider.get(), authApiV1Provider.get(), authApiV2Provider.get(), corePreferencesProvider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * constructor.
   */
  public static InteractorsModule_ProvideAuthInterceptorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<AuthApiV1> authApiV1Provider,
      Provider<AuthApiV2> authApiV2Provider, Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InteractorsModule_ProvideAuthInterceptorFactory(module, errorsMapperProvider, authApiV1Provider, authApiV2Provider, corePreferencesProvider, consumerPreferencesProvider);
  }

  public static AuthInteractor provideAuthInterceptor(InteractorsModule instance,
      ErrorsMapper errorsMapper, AuthApiV1 authApiV1, AuthApiV2 authApiV2,
      CorePreferences corePreferences, ConsumerPreferences consumerPreferences) {
    // A null from the module method fails fast with a NullPointerException carrying this message
    // instead of flowing into injected fields.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(errorsMapper, authApiV1, authApiV2, corePreferences, consumerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
