/*
 * Builds ArticleFragmentVM instances that take a Bundle from the caller along with injected
 * dependencies. The constructor only stores the Application and NewsFeedInteractor providers.
 */
package ua.com.wl.presentation.screens.article;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

public final class ArticleFragmentVM_AssistedFactory implements ArticleFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<NewsFeedInteractor> newsFeedInteractor;

  @Inject
  public ArticleFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<NewsFeedInteractor> newsFeedInteractor) {
    this.application = application;
    this.newsFeedInteractor = newsFeedInteractor;
  }

  @Override
  public ArticleFragmentVM create(Bundle savedStateHandle) {
    // The providers are called here, inside create, so each new view model gets whatever they
    // return at that moment.
    return new ArticleFragmentVM(savedStateHandle, application.get(), newsFeedInteractor.get());
  }
}
