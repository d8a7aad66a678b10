/*
 * Creates ShopFragmentVM instances that need a Bundle supplied at call time. The Bundle comes from
 * whoever calls create. The Application, AppPreferences and ShopInteractor are pulled from the
 * injected providers on each call.
 */
package ua.com.wl.presentation.screens.establishments.shop;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopFragmentVM_AssistedFactory implements ShopFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<AppPreferences> appPreferences;

  private final Provider<ShopInteractor> shopInteractor;

  @Inject
  public ShopFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<AppPreferences> appPreferences, Provider<ShopInteractor> shopInteractor) {
    this.application = application;
    this.appPreferences = appPreferences;
    this.shopInteractor = shopInteractor;
  }

  @Override
  public ShopFragmentVM create(Bundle bundle) {
    return new ShopFragmentVM(bundle,
        application.get(),
        appPreferences.get(),
        shopInteractor.get());
  }
}
