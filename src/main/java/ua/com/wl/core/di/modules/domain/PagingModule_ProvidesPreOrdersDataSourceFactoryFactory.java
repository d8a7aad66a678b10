/*
 * Supplies a PreOrdersDataSourceFactory to the Dagger graph by forwarding to
 * PagingModule.providesPreOrdersDataSourceFactory. Each get() pulls an OrdersInteractor from its
 * provider and hands it, together with the held module, to the static helper. That helper throws a
 * NullPointerException if the module returns null, so consumers never receive null.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory;

public final class PagingModule_ProvidesPreOrdersDataSourceFactoryFactory implements Factory<PreOrdersDataSourceFactory> {
  private final PagingModule module;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public PagingModule_ProvidesPreOrdersDataSourceFactoryFactory(PagingModule module,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.module = module;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public PreOrdersDataSourceFactory get() {
    // Nothing is cached here, so every call runs the module method again; whether one instance is
    // reused depends on how this factory is wrapped.
    return providesPreOrdersDataSourceFactory(module, ordersInteractorProvider.get());
  }

  public static PagingModule_ProvidesPreOrdersDataSourceFactoryFactory create(PagingModule module,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new PagingModule_ProvidesPreOrdersDataSourceFactoryFactory(module, ordersInteractorProvider);
  }

  public static PreOrdersDataSourceFactory providesPreOrdersDataSourceFactory(PagingModule instance,
      OrdersInteractor ordersInteractor) {
    return Preconditions.checkNotNull(instance.providesPreOrdersDataSourceFactory(ordersInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
