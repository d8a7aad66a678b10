/*
 * Supplies the ShopOffersFragmentVM_AssistedFactory itself to the dependency graph. It holds the
 * same four providers the assisted factory needs. On get it forwards the providers themselves, not
 * resolved values, to newInstance, so the returned factory resolves them only when its
 * create(Bundle) runs. create wraps the providers in a new instance of this class, and newInstance
 * builds the assisted factory directly.
 */
package ua.com.wl.presentation.screens.rubrics.offers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.offers.ShopOffersConstraints;
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory;

public final class ShopOffersFragmentVM_AssistedFactory_Factory implements Factory<ShopOffersFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * This parameter carries no qualifier here. Whoever calls create or the constructor has to hand
   * over the provider bound under ShopOffersCreator, which is the binding the assisted factory's
   * injected constructor declares.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSourceFactory>> factoryCreatorProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public ShopOffersFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSourceFactory>> factoryCreatorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryCreatorProvider = factoryCreatorProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopOffersFragmentVM_AssistedFactory get() {
    // There are no get calls here: the providers pass through unresolved. The Application,
    // creator, store and interactor are not produced until a Bundle arrives in create.
    return newInstance(applicationProvider, factoryCreatorProvider, shopDataStoreProvider, shopInteractorProvider);
  }

  public static ShopOffersFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSourceFactory>> factoryCreatorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopOffersFragmentVM_AssistedFactory_Factory(applicationProvider, factoryCreatorProvider, shopDataStoreProvider, shopInteractorProvider);
  }

  /**
   * Ignores any providers stored on this object and builds an assisted factory from exactly the
   * providers passed in.
   */
  public static ShopOffersFragmentVM_AssistedFactory newInstance(Provider<Application> application,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSourceFactory>> factoryCreator,
      Provider<ShopDataStore> shopDataStore, Provider<ShopInteractor> shopInteractor) {
    return new ShopOffersFragmentVM_AssistedFactory(application, factoryCreator, shopDataStore, shopInteractor);
  }
}
