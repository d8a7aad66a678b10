/*
 * Builds NewsFeedFragmentVM instances from two providers: the Application, and a
 * ConstrainedDataSourceFactoryCreator typed for news articles, news-feed constraints and the
 * news-feed data source factory. get() resolves both providers on each call and passes them to
 * newInstance. create() wraps the providers, and newInstance builds the view model from values
 * that are already resolved.
 */
package ua.com.wl.presentation.screens.news_feed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse;
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory;

public final class NewsFeedFragmentVM_Factory implements Factory<NewsFeedFragmentVM> {
  private final Provider<Application> applicationProvider;

  /**
   * The full generic type must match the binding exactly. A creator with a different response,
   * constraint or data source factory type would not satisfy this dependency.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> factoryCreatorProvider;

  public NewsFeedFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> factoryCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryCreatorProvider = factoryCreatorProvider;
  }

  @Override
  public NewsFeedFragmentVM get() {
    return newInstance(applicationProvider.get(), factoryCreatorProvider.get());
  }

  public static NewsFeedFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> factoryCreatorProvider) {
    return new NewsFeedFragmentVM_Factory(applicationProvider, factoryCreatorProvider);
  }

  public static NewsFeedFragmentVM newInstance(Application application,
      ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory> factoryCreator) {
    return new NewsFeedFragmentVM(application, factoryCreator);
  }
}
