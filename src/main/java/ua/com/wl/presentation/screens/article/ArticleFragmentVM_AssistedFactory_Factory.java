/*
 * Dagger Factory that yields ArticleFragmentVM_AssistedFactory objects. It passes its two Provider
 * objects through unresolved, so the Application and NewsFeedInteractor are only fetched when the
 * assisted factory's create builds a view model. The static create builds this factory, and the
 * static newInstance builds the assisted factory directly.
 */
package ua.com.wl.presentation.screens.article;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

public final class ArticleFragmentVM_AssistedFactory_Factory implements Factory<ArticleFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsFeedInteractor> newsFeedInteractorProvider;

  public ArticleFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.newsFeedInteractorProvider = newsFeedInteractorProvider;
  }

  @Override
  public ArticleFragmentVM_AssistedFactory get() {
    // This hands over the providers themselves, not the results of provider.get(), so no
    // dependency is resolved by this call.
    return newInstance(applicationProvider, newsFeedInteractorProvider);
  }

  public static ArticleFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    return new ArticleFragmentVM_AssistedFactory_Factory(applicationProvider, newsFeedInteractorProvider);
  }

  /**
   * The parameters are Provider objects, so a caller holding plain values must wrap them in
   * providers first.
   */
  public static ArticleFragmentVM_AssistedFactory newInstance(Provider<Application> application,
      Provider<NewsFeedInteractor> newsFeedInteractor) {
    return new ArticleFragmentVM_AssistedFactory(application, newsFeedInteractor);
  }
}
