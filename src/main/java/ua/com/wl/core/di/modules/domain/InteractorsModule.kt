/*
 * Wires the domain interactors from the API services, the error mapper, preferences and the shops
 * data source. Each is a singleton, so every screen gets the same interactor instance.
 * OffersInteractor is also an input of ConsumerInteractor and ShopInteractor: Dagger builds it
 * first and hands both the same instance, and a dependency from it back to either would be
 * rejected as a cycle at build time.
 */
package ua.com.wl.core.di.modules.domain

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ua.com.wl.dlp.data.api.AuthApiV1
import ua.com.wl.dlp.data.api.AuthApiV2
import ua.com.wl.dlp.data.api.ConsumerApiV1
import ua.com.wl.dlp.data.api.ConsumerApiV2
import ua.com.wl.dlp.data.api.NewsApiV1
import ua.com.wl.dlp.data.api.OffersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV2
import ua.com.wl.dlp.data.api.PromotionApiV2
import ua.com.wl.dlp.data.api.ShopApiV1
import ua.com.wl.dlp.data.api.ShopApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor
import ua.com.wl.dlp.domain.interactors.OffersInteractor
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.PromotionInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.domain.interactors.impl.AuthInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.ConsumerInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.NewsFeedInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.OffersInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.OrdersInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.PromotionInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.ShopInteractorImpl

/**
 * One shared instance of each interactor, as in the dlp Koin interactorsModule.
 */
@Module
class InteractorsModule {

    /**
     * Binds AuthInteractor, the only interactor here given CorePreferences, alongside both auth
     * API versions and ConsumerPreferences; ErrorsMapper is unscoped, so each interactor gets its
     * own mapper.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(
        errorsMapper: ErrorsMapper,
        authApiV1: AuthApiV1,
        authApiV2: AuthApiV2,
        corePreferences: CorePreferences,
        consumerPreferences: ConsumerPreferences
    ): AuthInteractor = AuthInteractorImpl(errorsMapper, authApiV1, authApiV2, corePreferences, consumerPreferences)

    /**
     * Gets the Application rather than the Context binding; both API versions, the shops data
     * source and the shared OffersInteractor go in positionally, in the order
     * ConsumerInteractorImpl declares.
     */
    @Provides
    @Singleton
    fun provideConsumerInteractor(
        errorsMapper: ErrorsMapper,
        application: Application,
        consumerApiV1: ConsumerApiV1,
        consumerApiV2: ConsumerApiV2,
        shopsDataSource: ShopsDataSource,
        offersInteractor: OffersInteractor,
        consumerPreferences: ConsumerPreferences
    ): ConsumerInteractor = ConsumerInteractorImpl(
        errorsMapper, application, consumerApiV1, consumerApiV2, shopsDataSource, offersInteractor, consumerPreferences
    )

    /**
     * The news feed receives one API version only, plus the Application and ConsumerPreferences.
     */
    @Provides
    @Singleton
    fun provideNewsFeedInteractor(
        errorsMapper: ErrorsMapper,
        application: Application,
        newsApiV1: NewsApiV1,
        consumerPreferences: ConsumerPreferences
    ): NewsFeedInteractor = NewsFeedInteractorImpl(errorsMapper, application, newsApiV1, consumerPreferences)

    /**
     * Built before the consumer and shop interactors that depend on it; it receives the shared
     * ShopsDataSource and ConsumerPreferences.
     */
    @Provides
    @Singleton
    fun provideOffersInteractor(
        errorsMapper: ErrorsMapper,
        application: Application,
        offersApiV1: OffersApiV1,
        shopsDataSource: ShopsDataSource,
        consumerPreferences: ConsumerPreferences
    ): OffersInteractor = OffersInteractorImpl(errorsMapper, application, offersApiV1, shopsDataSource, consumerPreferences)

    /**
     * Needs no preferences or Application, only the mapper and both orders API versions.
     */
    @Provides
    @Singleton
    fun provideOrdersInteractor(
        errorsMapper: ErrorsMapper,
        ordersApiV1: OrdersApiV1,
        ordersApiV2: OrdersApiV2
    ): OrdersInteractor = OrdersInteractorImpl(errorsMapper, ordersApiV1, ordersApiV2)

    /**
     * Receives only the V2 promotion API.
     */
    @Provides
    @Singleton
    fun providePromotionInteractor(
        errorsMapper: ErrorsMapper,
        promotionApiV2: PromotionApiV2
    ): PromotionInteractor = PromotionInteractorImpl(errorsMapper, promotionApiV2)

    /**
     * Gets the same ShopsDataSource and OffersInteractor instances as the interactors above, since
     * all of them are singletons.
     */
    @Provides
    @Singleton
    fun provideShopInteractor(
        errorsMapper: ErrorsMapper,
        shopApiV1: ShopApiV1,
        shopApiV2: ShopApiV2,
        shopsDataSource: ShopsDataSource,
        offersInteractor: OffersInteractor
    ): ShopInteractor = ShopInteractorImpl(errorsMapper, shopApiV1, shopApiV2, shopsDataSource, offersInteractor)
}
