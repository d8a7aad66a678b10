/*
 * Supplies a ShopDataStore built from an Android Context by
 * PreferencesModule.provideShopDataStore. Unlike the other preferences factories here, it needs no
 * Gson, only the Context, which is fetched on each get() call.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;

public final class PreferencesModule_ProvideShopDataStoreFactory
    implements Factory<ShopDataStore> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideShopDataStoreFactory(
      PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopDataStore get() {
    // The Context is fetched at call time, and the module method runs again on every get().
    return provideShopDataStore(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideShopDataStoreFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    // This static helper equals calling the constructor with the same two arguments.
    return new PreferencesModule_ProvideShopDataStoreFactory(module, contextProvider);
  }

  public static ShopDataStore provideShopDataStore(PreferencesModule module, Context context) {
    // A null data store from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShopDataStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
