/*
 * Sets two fields on a MapFragment. injectMembers resolves a ShopDataStore and a
 * ViewModelProvider.Factory from the held providers and assigns them through the two static inject
 * methods, data store first. Either static method can also be called alone to set one field
 * without the other.
 */
package ua.com.wl.presentation.screens.establishments.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;
import ua.com.wl.data.store.ShopDataStore;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapFragment_MembersInjector(Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapFragment_MembersInjector(shopDataStoreProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Both providers are resolved on each call, so injecting the same fragment twice replaces both
    // fields.
    injectShopDataStore(instance, shopDataStoreProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectShopDataStore(MapFragment instance, ShopDataStore shopDataStore) {
    instance.shopDataStore = shopDataStore;
  }

  @StatelessFactory
  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
