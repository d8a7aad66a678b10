/*
 * Fills the two injected fields of PromoOffersFragment, the shop data store and the view model
 * factory, through Dagger's MembersInjector. injectMembers reads each provider once per call and
 * hands the value to a static inject method that writes the field directly, so both fields must be
 * non-private and reachable from this package.
 */
package ua.com.wl.presentation.screens.offers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;
import ua.com.wl.data.store.ShopDataStore;

public final class PromoOffersFragment_MembersInjector implements MembersInjector<PromoOffersFragment> {
  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoOffersFragment_MembersInjector(Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoOffersFragment> create(
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoOffersFragment_MembersInjector(shopDataStoreProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoOffersFragment instance) {
    // The store is set first, then the factory; the fragment must get this call before it reads
    // either field.
    injectShopDataStore(instance, shopDataStoreProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectShopDataStore(PromoOffersFragment instance,
      ShopDataStore shopDataStore) {
    instance.shopDataStore = shopDataStore;
  }

  @StatelessFactory
  public static void injectViewModelFactory(PromoOffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
