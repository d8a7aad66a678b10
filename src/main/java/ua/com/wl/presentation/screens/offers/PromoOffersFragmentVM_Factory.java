/*
 * Builds PromoOffersFragmentVM instances for Dagger. It keeps one Provider for each constructor
 * dependency and resolves them only when get() is called. get() pulls a value from each provider
 * in constructor order and passes them to newInstance, which calls the view model constructor
 * directly. create() is the static entry point that wires the providers in, and how the providers
 * are scoped decides whether dependencies are shared or new.
 */
package ua.com.wl.presentation.screens.offers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.offers.PromoOffersConstraints;
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory;

public final class PromoOffersFragmentVM_Factory implements Factory<PromoOffersFragmentVM> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the paging creator typed over promotion responses, offer constraints and the offers
   * data source factory; these type arguments must match the view model constructor exactly.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromoOffersConstraints, PromoOffersDataSourceFactory>> factoryCreatorProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public PromoOffersFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromoOffersConstraints, PromoOffersDataSourceFactory>> factoryCreatorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryCreatorProvider = factoryCreatorProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public PromoOffersFragmentVM get() {
    // Providers are read here rather than in the constructor, so each call resolves dependencies
    // lazily and builds a separate view model.
    return newInstance(applicationProvider.get(), factoryCreatorProvider.get(), shopDataStoreProvider.get(), shopInteractorProvider.get());
  }

  public static PromoOffersFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromoOffersConstraints, PromoOffersDataSourceFactory>> factoryCreatorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new PromoOffersFragmentVM_Factory(applicationProvider, factoryCreatorProvider, shopDataStoreProvider, shopInteractorProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without any
   * providers.
   */
  public static PromoOffersFragmentVM newInstance(Application application,
      ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromoOffersConstraints, PromoOffersDataSourceFactory> factoryCreator,
      ShopDataStore shopDataStore, ShopInteractor shopInteractor) {
    return new PromoOffersFragmentVM(application, factoryCreator, shopDataStore, shopInteractor);
  }
}
