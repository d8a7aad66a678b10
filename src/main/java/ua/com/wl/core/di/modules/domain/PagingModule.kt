/*
 * Supplies paging data source factories, one kind per list, each over a singleton interactor; the
 * providers are unscoped, so every injection gets a new factory while the interactor beneath is
 * shared.
 */
package ua.com.wl.core.di.modules.domain

import dagger.Module
import dagger.Provides
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory
import ua.com.wl.domain.paging.history.NotificationsHistoryDataSourceFactory
import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory
import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory

/**
 * A new paging data source factory for every screen that asks for one.
 */
@Module
class PagingModule {

    /**
     * Return types are inferred from the constructor calls, so the bound type is exactly the class
     * built here and changing the expression changes what Dagger binds.
     */
    @Provides
    fun providesBonusesHistoryDataSourceFactory(consumerInteractor: ConsumerInteractor) =
        BonusesHistoryDataSourceFactory(consumerInteractor)

    @Provides
    fun providesNotificationsHistoryDataSourceFactory(consumerInteractor: ConsumerInteractor) =
        NotificationsHistoryDataSourceFactory(consumerInteractor)

    /**
     * The orders and pre-orders factories both wrap the same OrdersInteractor.
     */
    @Provides
    fun providesOrdersDataSourceFactory(ordersInteractor: OrdersInteractor) = OrdersDataSourceFactory(ordersInteractor)

    @Provides
    fun providesPreOrdersDataSourceFactory(ordersInteractor: OrdersInteractor) =
        PreOrdersDataSourceFactory(ordersInteractor)

    @Provides
    fun providesShopsDataSourceFactory(shopInteractor: ShopInteractor) = ShopsDataSourceFactory(shopInteractor)
}
