/*
 * Builds SignUpFragmentVM objects by pairing a Bundle supplied by the caller with six dependencies
 * taken from injected Providers. The constructor only stores the Providers and resolves nothing,
 * so each create call asks every Provider once and passes the results on, in a fixed order, to a
 * new view model.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class SignUpFragmentVM_AssistedFactory implements SignUpFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<AuthInteractor> authInteractor;

  private final Provider<ShopDataStore> shopDataStore;

  private final Provider<ShopInteractor> shopInteractor;

  private final Provider<AppPreferences> appPreferences;

  private final Provider<ConsumerInteractor> consumerInteractor;

  @Inject
  public SignUpFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<AuthInteractor> authInteractor, Provider<ShopDataStore> shopDataStore,
      Provider<ShopInteractor> shopInteractor, Provider<AppPreferences> appPreferences,
      Provider<ConsumerInteractor> consumerInteractor) {
    this.application = application;
    this.authInteractor = authInteractor;
    this.shopDataStore = shopDataStore;
    this.shopInteractor = shopInteractor;
    this.appPreferences = appPreferences;
    this.consumerInteractor = consumerInteractor;
  }

  @Override
  public SignUpFragmentVM create(Bundle bundle) {
    // The arguments are positional and must follow SignUpFragmentVM's constructor: the bundle
    // first, then application, auth, shop data store, shop interactor, preferences and consumer.
    // Whether two calls share a dependency depends on how each Provider is bound.
    return new SignUpFragmentVM(bundle, application.get(), authInteractor.get(), shopDataStore.get(), shopInteractor.get(), appPreferences.get(), consumerInteractor.get());
  }
}
