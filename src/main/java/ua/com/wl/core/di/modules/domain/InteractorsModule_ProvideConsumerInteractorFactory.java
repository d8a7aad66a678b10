/*
 * Supplies ConsumerInteractor instances by resolving seven dependencies and handing them to
 * InteractorsModule.provideConsumerInteractor. Construction only stores the module and the
 * providers. The work happens in get(), which asks each provider for a value and forwards them to
 * the static provideConsumerInteractor. One of those inputs is itself an interactor
 * (OffersInteractor), so this binding depends on the offers binding built by
 * InteractorsModule_ProvideOffersInteractorFactory. A null result from the module is turned into
 * an immediate NullPointerException.
 */
package ua.com.wl.core.di.modules.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.ConsumerApiV1;
import ua.com.wl.dlp.data.api.ConsumerApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;

public final class InteractorsModule_ProvideConsumerInteractorFactory implements Factory<ConsumerInteractor> {
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  /**
   * Application handle for the interactor; which instance it yields is decided by whoever supplies
   * this provider.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerApiV1> consumerApiV1Provider;

  private final Provider<ConsumerApiV2> consumerApiV2Provider;

  private final Provider<ShopsDataSource> shopsDataSourceProvider;

  /**
   * An OffersInteractor must be resolvable before any ConsumerInteractor can be built. Resolving
   * it pulls in its own API, shops data source and preferences providers as well.
   */
  private final Provider<OffersInteractor> offersInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public InteractorsModule_ProvideConsumerInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<ConsumerApiV1> consumerApiV1Provider, Provider<ConsumerApiV2> consumerApiV2Provider,
      Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.applicationProvider = applicationProvider;
    this.consumerApiV1Provider = consumerApiV1Provider;
    this.consumerApiV2Provider = consumerApiV2Provider;
    this.shopsDataSourceProvider = shopsDataSourceProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public ConsumerInteractor get() {
    // Dependencies are fetched left to right in the module method's parameter order. The offers
    // interactor is requested sixth, so a failure there happens after the earlier providers have
    // already been queried. No result is cached, so each get() asks the module again.
    return provideConsumerInteractor(module, errorsMapperProvider.get(), applicationProvider.get(), consumerApiV1Provider.get(), consumerApiV2Provider.get(), shopsDataSourceProvider.get(), offersInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Static factory equivalent to calling the constructor directly. Keep its parameter list in step
   * with the constructor when adding a dependency.
   */
  public static InteractorsModule_ProvideConsumerInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<ConsumerApiV1> consumerApiV1Provider,
      Provider<ConsumerApiV2> consumerApiV2Provider,
      Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InteractorsModule_ProvideConsumerInteractorFactory(module, errorsMapperProvider, applicationProvider, consumerApiV1Provider, consumerApiV2Provider, shopsDataSourceProvider, offersInteractorProvider, consumerPreferencesProvider);
  }

  public static ConsumerInteractor provideConsumerInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, Application application, ConsumerApiV1 consumerApiV1,
      ConsumerApiV2 consumerApiV2, ShopsDataSource shopsDataSource,
      OffersInteractor offersInteractor, ConsumerPreferences consumerPreferences) {
    // Usable on its own by callers that already hold concrete dependencies. The null check still
    // applies, so a module method returning null throws here with this message.
    return Preconditions.checkNotNull(instance.provideConsumerInteractor(errorsMapper, application, consumerApiV1, consumerApiV2, shopsDataSource, offersInteractor, consumerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
