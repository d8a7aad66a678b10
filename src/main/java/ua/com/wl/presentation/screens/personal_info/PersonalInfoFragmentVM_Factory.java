/*
 * Creates PersonalInfoFragmentVM for Dagger from seven providers: the application, the shop data
 * store, the shop, auth and consumer interactors, and both the app and consumer preferences. The
 * constructor only stores the providers. get() resolves each one per call and forwards them to
 * newInstance, which calls the view model constructor with the arguments in the same order. Adding
 * a view model dependency means adding a matching field, constructor parameter, create and
 * newInstance parameter, and get() argument, all kept in that one order.
 */
package ua.com.wl.presentation.screens.personal_info;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class PersonalInfoFragmentVM_Factory implements Factory<PersonalInfoFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  /**
   * AppPreferences and ConsumerPreferences are separate types from different packages, so each has
   * its own provider.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public PersonalInfoFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public PersonalInfoFragmentVM get() {
    // All seven providers are resolved on every call, in declaration order, before the view model
    // is constructed.
    return newInstance(applicationProvider.get(), shopDataStoreProvider.get(), shopInteractorProvider.get(), authInteractorProvider.get(), appPreferencesProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static PersonalInfoFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new PersonalInfoFragmentVM_Factory(applicationProvider, shopDataStoreProvider, shopInteractorProvider, authInteractorProvider, appPreferencesProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Takes already-resolved dependencies, so the view model can be built without any providers.
   */
  public static PersonalInfoFragmentVM newInstance(Application application,
      ShopDataStore shopDataStore, ShopInteractor shopInteractor, AuthInteractor authInteractor,
      AppPreferences appPreferences, ConsumerInteractor consumerInteractor,
      ConsumerPreferences consumerPreferences) {
    return new PersonalInfoFragmentVM(application, shopDataStore, shopInteractor, authInteractor, appPreferences, consumerInteractor, consumerPreferences);
  }
}
