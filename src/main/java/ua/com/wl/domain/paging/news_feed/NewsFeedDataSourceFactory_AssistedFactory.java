/*
 * Builds a NewsFeedDataSourceFactory from NewsFeedConstraints chosen by the caller plus a
 * NewsFeedInteractor resolved from an injected Provider.
 */
package ua.com.wl.domain.paging.news_feed;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

public final class NewsFeedDataSourceFactory_AssistedFactory
        implements NewsFeedDataSourceFactory.FactoryCreator {
    private final Provider<NewsFeedInteractor> newsFeedInteractor;

    @Inject
    public NewsFeedDataSourceFactory_AssistedFactory(Provider<NewsFeedInteractor> newsFeedInteractor) {
        this.newsFeedInteractor = newsFeedInteractor;
    }

    @Override
    public NewsFeedDataSourceFactory create(NewsFeedConstraints constraints) {
        // The provider is queried on each create, so the interactor is obtained per data source
        // factory and not cached here.
        return new NewsFeedDataSourceFactory(constraints, newsFeedInteractor.get());
    }
}
