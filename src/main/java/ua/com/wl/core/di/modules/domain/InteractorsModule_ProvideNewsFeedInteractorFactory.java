/*
 * Supplies NewsFeedInteractor instances by delegating to
 * InteractorsModule.provideNewsFeedInteractor. The constructor and create only record the module
 * and four providers. Each get() resolves the error mapper, application, news API and consumer
 * preferences, then passes them through the static provideNewsFeedInteractor. That method forwards
 * them to the module and refuses a null result.
 */
package ua.com.wl.core.di.modules.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.NewsApiV1;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

public final class InteractorsModule_ProvideNewsFeedInteractorFactory implements Factory<NewsFeedInteractor> {
  /**
   * Module instance shared by all get() calls of this factory.
   */
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NewsApiV1> newsApiV1Provider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public InteractorsModule_ProvideNewsFeedInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<NewsApiV1> newsApiV1Provider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.applicationProvider = applicationProvider;
    this.newsApiV1Provider = newsApiV1Provider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public NewsFeedInteractor get() {
    // Every call re-queries all four providers and calls the module anew. Any reuse of instances
    // depends on the providers themselves, not on this class.
    return provideNewsFeedInteractor(module, errorsMapperProvider.get(), applicationProvider.get(), newsApiV1Provider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Static shortcut mirroring the constructor's parameter order exactly.
   */
  public static InteractorsModule_ProvideNewsFeedInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<NewsApiV1> newsApiV1Provider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InteractorsModule_ProvideNewsFeedInteractorFactory(module, errorsMapperProvider, applicationProvider, newsApiV1Provider, consumerPreferencesProvider);
  }

  public static NewsFeedInteractor provideNewsFeedInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, Application application, NewsApiV1 newsApiV1,
      ConsumerPreferences consumerPreferences) {
    // A null from the module raises a NullPointerException with this message, so callers of get()
    // never receive null.
    return Preconditions.checkNotNull(instance.provideNewsFeedInteractor(errorsMapper, application, newsApiV1, consumerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
