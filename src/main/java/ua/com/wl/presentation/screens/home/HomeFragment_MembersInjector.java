/*
 * Fills two fields of a HomeFragment: the shop data store and the ViewModelProvider.Factory.
 * injectMembers reads one value from each stored provider and passes it to its static setter, the
 * shop data store first, then the view model factory. The setters can also be called alone with
 * values already at hand.
 */
package ua.com.wl.presentation.screens.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;
import ua.com.wl.data.store.ShopDataStore;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(shopDataStoreProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Neither setter reads the other field, so the two steps could run in either order; if the
    // first provider throws, the view model factory is left unset.
    injectShopDataStore(instance, shopDataStoreProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectShopDataStore(HomeFragment instance, ShopDataStore shopDataStore) {
    instance.shopDataStore = shopDataStore;
  }

  @StatelessFactory
  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
