/*
 * Creates ShopOffersFragmentVM instances that need a Bundle known only at runtime as well as
 * injected services. The constructor keeps providers for the Application, a paging data-source
 * creator, the ShopDataStore and the ShopInteractor. create combines the caller's Bundle with
 * values resolved from those providers at that moment.
 */
package ua.com.wl.presentation.screens.rubrics.offers;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.core.di.qualifiers.ShopOffersCreator;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.offers.ShopOffersConstraints;
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory;

public final class ShopOffersFragmentVM_AssistedFactory implements ShopOffersFragmentVM.Factory {
  private final Provider<Application> application;

  /**
   * Its type arguments are BaseOfferResponse items, ShopOffersConstraints and the
   * ShopOffersDataSourceFactory it produces. The ShopOffersCreator qualifier on the constructor
   * parameter decides which binding fills it.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSourceFactory>> factoryCreator;

  private final Provider<ShopDataStore> shopDataStore;

  private final Provider<ShopInteractor> shopInteractor;

  @Inject
  public ShopOffersFragmentVM_AssistedFactory(Provider<Application> application,
      @ShopOffersCreator Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSourceFactory>> factoryCreator,
      Provider<ShopDataStore> shopDataStore, Provider<ShopInteractor> shopInteractor) {
    this.application = application;
    this.factoryCreator = factoryCreator;
    this.shopDataStore = shopDataStore;
    this.shopInteractor = shopInteractor;
  }

  @Override
  public ShopOffersFragmentVM create(Bundle bundle) {
    // The Bundle is the first constructor argument. Providers are resolved here rather than in the
    // constructor, so each view model gets values current at its own creation.
    return new ShopOffersFragmentVM(bundle, application.get(), factoryCreator.get(), shopDataStore.get(), shopInteractor.get());
  }
}
