/*
 * Supplies NewsFeedDataSourceFactory_AssistedFactory instances to Dagger. The static create wraps
 * a NewsFeedInteractor provider, and get forwards it through newInstance. Because the provider is
 * passed along without calling get(), no interactor is resolved when the assisted factory is
 * built, only later when its create receives constraints.
 */
package ua.com.wl.domain.paging.news_feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

public final class NewsFeedDataSourceFactory_AssistedFactory_Factory implements Factory<NewsFeedDataSourceFactory_AssistedFactory> {
  private final Provider<NewsFeedInteractor> newsFeedInteractorProvider;

  public NewsFeedDataSourceFactory_AssistedFactory_Factory(
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    this.newsFeedInteractorProvider = newsFeedInteractorProvider;
  }

  @Override
  public NewsFeedDataSourceFactory_AssistedFactory get() {
    // A new assisted factory is returned on every call, each holding the same provider reference.
    return newInstance(newsFeedInteractorProvider);
  }

  public static NewsFeedDataSourceFactory_AssistedFactory_Factory create(
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    return new NewsFeedDataSourceFactory_AssistedFactory_Factory(newsFeedInteractorProvider);
  }

  /**
   * Takes the Provider rather than an interactor, matching the assisted factory's constructor.
   */
  public static NewsFeedDataSourceFactory_AssistedFactory newInstance(
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    return new NewsFeedDataSourceFactory_AssistedFactory(newsFeedInteractorProvider);
  }
}
