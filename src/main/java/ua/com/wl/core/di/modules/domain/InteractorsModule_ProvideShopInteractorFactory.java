/*
 * Supplies ShopInteractor instances by feeding five resolved dependencies into
 * InteractorsModule.provideShopInteractor. The factory stores the module and providers, and each
 * get() pulls a value from every provider and passes them through the static
 * provideShopInteractor. That method forwards to the module and rejects null. Like the consumer
 * binding, it depends on another interactor, so resolving a ShopInteractor also resolves an
 * OffersInteractor and everything that one needs.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.ShopApiV1;
import ua.com.wl.dlp.data.api.ShopApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class InteractorsModule_ProvideShopInteractorFactory implements Factory<ShopInteractor> {
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  private final Provider<ShopApiV1> shopApiV1Provider;

  private final Provider<ShopApiV2> shopApiV2Provider;

  private final Provider<ShopsDataSource> shopsDataSourceProvider;

  /**
   * Chains this binding to the offers binding; a failure while building offers surfaces here as a
   * failure of get().
   */
  private final Provider<OffersInteractor> offersInteractorProvider;

  public InteractorsModule_ProvideShopInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<ShopApiV1> shopApiV1Provider,
      Provider<ShopApiV2> shopApiV2Provider, Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<OffersInteractor> offersInteractorProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.shopApiV1Provider = shopApiV1Provider;
    this.shopApiV2Provider = shopApiV2Provider;
    this.shopsDataSourceProvider = shopsDataSourceProvider;
    this.offersInteractorProvider = offersInteractorProvider;
  }

  @Override
  public ShopInteractor get() {
    // Arguments are fetched in the module method's order: mapper, V1 API, V2 API, data source,
    // offers interactor. No result is kept between calls.
    return provideShopInteractor(module, errorsMapperProvider.get(), shopApiV1Provider.get(), shopApiV2Provider.get(), shopsDataSourceProvider.get(), offersInteractorProvider.get());
  }

  public static InteractorsModule_ProvideShopInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<ShopApiV1> shopApiV1Provider,
      Provider<ShopApiV2> shopApiV2Provider, Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<OffersInteractor> offersInteractorProvider) {
    // Static construction path identical to the constructor; keep both parameter lists aligned.
    return new InteractorsModule_ProvideShopInteractorFactory(module, errorsMapperProvider, shopApiV1Provider, shopApiV2Provider, shopsDataSourceProvider, offersInteractorProvider);
  }

  public static ShopInteractor provideShopInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, ShopApiV1 shopApiV1, ShopApiV2 shopApiV2,
      ShopsDataSource shopsDataSource, OffersInteractor offersInteractor) {
    // A null module result is converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShopInteractor(errorsMapper, shopApiV1, shopApiV2, shopsDataSource, offersInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
