/*
 * Supplies OffersInteractor instances by passing five resolved dependencies to
 * InteractorsModule.provideOffersInteractor. The factory itself holds only the module and
 * providers. get() pulls one value from each provider in the module method's parameter order and
 * routes them through the static provideOffersInteractor, which checks for null. Its output is
 * also consumed by the consumer and shop interactor factories through their own OffersInteractor
 * providers.
 */
package ua.com.wl.core.di.modules.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.OffersApiV1;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;

public final class InteractorsModule_ProvideOffersInteractorFactory implements Factory<OffersInteractor> {
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OffersApiV1> offersApiV1Provider;

  /**
   * The same ShopsDataSource type is also requested by the consumer and shop interactor factories.
   * Whether they share one instance is decided by the provider supplied here, not by this class.
   */
  private final Provider<ShopsDataSource> shopsDataSourceProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public InteractorsModule_ProvideOffersInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<OffersApiV1> offersApiV1Provider,
      Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.applicationProvider = applicationProvider;
    this.offersApiV1Provider = offersApiV1Provider;
    this.shopsDataSourceProvider = shopsDataSourceProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public OffersInteractor get() {
    // Each call resolves all five dependencies and invokes the module again. Nothing is stored
    // between calls, so a provider that throws makes this call throw before the module runs.
    return provideOffersInteractor(module, errorsMapperProvider.get(), applicationProvider.get(), offersApiV1Provider.get(), shopsDataSourceProvider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Static factory that forwards straight to the constructor with arguments in the same order.
   */
  public static InteractorsModule_ProvideOffersInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<OffersApiV1> offersApiV1Provider, Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InteractorsModule_ProvideOffersInteractorFactory(module, errorsMapperProvider, applicationProvider, offersApiV1Provider, shopsDataSourceProvider, consumerPreferencesProvider);
  }

  public static OffersInteractor provideOffersInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, Application application, OffersApiV1 offersApiV1,
      ShopsDataSource shopsDataSource, ConsumerPreferences consumerPreferences) {
    // The checkNotNull wrapper converts a null return from the module into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideOffersInteractor(errorsMapper, application, offersApiV1, shopsDataSource, consumerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
