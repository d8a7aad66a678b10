/*
 * Creates OfferFragmentVM instances that need a Bundle for each call alongside injected services.
 * The Bundle comes from whoever calls create, while the Application and both interactors are
 * resolved from their providers at that moment.
 */
package ua.com.wl.presentation.screens.offer;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OffersInteractor;
import ua.com.wl.dlp.domain.interactors.PromotionInteractor;

public final class OfferFragmentVM_AssistedFactory implements OfferFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<PromotionInteractor> promotionInteractor;

  private final Provider<OffersInteractor> offersInteractor;

  @Inject
  public OfferFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<PromotionInteractor> promotionInteractor,
      Provider<OffersInteractor> offersInteractor) {
    this.application = application;
    this.promotionInteractor = promotionInteractor;
    this.offersInteractor = offersInteractor;
  }

  @Override
  public OfferFragmentVM create(Bundle arguments) {
    // The arguments Bundle is passed first and as given, so a null Bundle reaches the view model
    // unchanged.
    return new OfferFragmentVM(arguments, application.get(), promotionInteractor.get(), offersInteractor.get());
  }
}
