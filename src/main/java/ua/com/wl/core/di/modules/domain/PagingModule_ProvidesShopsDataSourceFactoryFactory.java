/*
 * Supplies a ShopsDataSourceFactory to the Dagger graph by calling
 * PagingModule.providesShopsDataSourceFactory with a ShopInteractor taken from its provider on
 * each get(). The static helper turns a null result from the module into a NullPointerException,
 * so the graph never hands out null.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory;

public final class PagingModule_ProvidesShopsDataSourceFactoryFactory implements Factory<ShopsDataSourceFactory> {
  private final PagingModule module;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public PagingModule_ProvidesShopsDataSourceFactoryFactory(PagingModule module,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.module = module;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopsDataSourceFactory get() {
    return providesShopsDataSourceFactory(module, shopInteractorProvider.get());
  }

  public static PagingModule_ProvidesShopsDataSourceFactoryFactory create(PagingModule module,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new PagingModule_ProvidesShopsDataSourceFactoryFactory(module, shopInteractorProvider);
  }

  /**
   * Static, so code that already holds a ShopInteractor can call the module directly and skip the
   * provider lookup that get() performs.
   */
  public static ShopsDataSourceFactory providesShopsDataSourceFactory(PagingModule instance,
      ShopInteractor shopInteractor) {
    return Preconditions.checkNotNull(instance.providesShopsDataSourceFactory(shopInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
