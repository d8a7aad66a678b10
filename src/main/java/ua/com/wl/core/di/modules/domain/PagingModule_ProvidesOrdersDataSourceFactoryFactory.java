/*
 * Supplies OrdersDataSourceFactory instances from PagingModule, built on an OrdersInteractor. Each
 * get() resolves the orders interactor provider and passes it through the static
 * providesOrdersDataSourceFactory, which calls the module and checks the result for null.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory;

public final class PagingModule_ProvidesOrdersDataSourceFactoryFactory implements Factory<OrdersDataSourceFactory> {
  private final PagingModule module;

  /**
   * Feeds the OrdersInteractor built from the orders APIs by
   * InteractorsModule_ProvideOrdersInteractorFactory.
   */
  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public PagingModule_ProvidesOrdersDataSourceFactoryFactory(PagingModule module,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.module = module;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public OrdersDataSourceFactory get() {
    // The interactor is fetched anew on every call, and the module is invoked each time.
    return providesOrdersDataSourceFactory(module, ordersInteractorProvider.get());
  }

  public static PagingModule_ProvidesOrdersDataSourceFactoryFactory create(PagingModule module,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new PagingModule_ProvidesOrdersDataSourceFactoryFactory(module, ordersInteractorProvider);
  }

  public static OrdersDataSourceFactory providesOrdersDataSourceFactory(PagingModule instance,
      OrdersInteractor ordersInteractor) {
    // A null factory from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOrdersDataSourceFactory(ordersInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
