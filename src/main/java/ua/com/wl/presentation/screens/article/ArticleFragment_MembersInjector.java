/*
 * Sets the viewModelFactories field of an ArticleFragment from a Provider of ViewModelFactories.
 * injectMembers resolves the provider and passes the value to the static injectViewModelFactories,
 * which can also be called directly with a ready value.
 */
package ua.com.wl.presentation.screens.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public ArticleFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new ArticleFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The provider is called again on every injectMembers call, so injecting two fragments asks it
    // twice.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(ArticleFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
