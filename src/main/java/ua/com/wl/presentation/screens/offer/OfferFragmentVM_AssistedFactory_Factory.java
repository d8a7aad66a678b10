/*
 * Supplies OfferFragmentVM_AssistedFactory instances to the graph. Unlike a plain factory, get()
 * hands over the Provider objects themselves rather than their values. The Application and
 * interactors are therefore resolved later, each time the assisted factory's create runs, not when
 * this factory is asked.
 */
package ua.com.wl.presentation.screens.offer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OffersInteractor;
import ua.com.wl.dlp.domain.interactors.PromotionInteractor;

public final class OfferFragmentVM_AssistedFactory_Factory implements Factory<OfferFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<PromotionInteractor> promotionInteractorProvider;

  private final Provider<OffersInteractor> offersInteractorProvider;

  public OfferFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<PromotionInteractor> promotionInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.promotionInteractorProvider = promotionInteractorProvider;
    this.offersInteractorProvider = offersInteractorProvider;
  }

  @Override
  public OfferFragmentVM_AssistedFactory get() {
    // Passing the providers instead of calling get() on them lets the assisted factory fetch fresh
    // dependencies for every view model it builds.
    return newInstance(applicationProvider, promotionInteractorProvider, offersInteractorProvider);
  }

  public static OfferFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<PromotionInteractor> promotionInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider) {
    return new OfferFragmentVM_AssistedFactory_Factory(applicationProvider, promotionInteractorProvider, offersInteractorProvider);
  }

  /**
   * Each get() call builds a new assisted factory around the same three providers.
   */
  public static OfferFragmentVM_AssistedFactory newInstance(Provider<Application> application,
      Provider<PromotionInteractor> promotionInteractor,
      Provider<OffersInteractor> offersInteractor) {
    return new OfferFragmentVM_AssistedFactory(application, promotionInteractor, offersInteractor);
  }
}
