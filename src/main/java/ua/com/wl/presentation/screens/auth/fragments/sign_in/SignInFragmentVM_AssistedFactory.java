/*
 * Creates SignInFragmentVM instances from a Bundle supplied by the caller plus five injected
 * dependencies: Application, AuthInteractor, ShopDataStore, ShopInteractor and ConsumerInteractor.
 * The constructor stores only providers. create resolves each of them and passes them, together
 * with the Bundle, to the view model's constructor.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class SignInFragmentVM_AssistedFactory implements SignInFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<AuthInteractor> authInteractor;

  private final Provider<ShopDataStore> shopDataStore;

  private final Provider<ShopInteractor> shopInteractor;

  private final Provider<ConsumerInteractor> consumerInteractor;

  @Inject
  public SignInFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<AuthInteractor> authInteractor, Provider<ShopDataStore> shopDataStore,
      Provider<ShopInteractor> shopInteractor,
      Provider<ConsumerInteractor> consumerInteractor) {
    this.application = application;
    this.authInteractor = authInteractor;
    this.shopDataStore = shopDataStore;
    this.shopInteractor = shopInteractor;
    this.consumerInteractor = consumerInteractor;
  }

  @Override
  public SignInFragmentVM create(Bundle savedStateHandle) {
    // The Bundle goes first and the resolved values follow in field order. Every provider is
    // called once per create call, so building two view models calls each provider twice.
    return new SignInFragmentVM(savedStateHandle, application.get(), authInteractor.get(),
        shopDataStore.get(), shopInteractor.get(), consumerInteractor.get());
  }
}
