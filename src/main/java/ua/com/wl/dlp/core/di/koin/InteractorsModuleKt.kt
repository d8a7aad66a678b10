/*
 * Registers seven domain interactors in Koin, each bound to its interface as a singleton. Every
 * get() is resolved by the constructor parameter type Kotlin infers, so those dependencies must
 * come from other modules loaded into the same Koin application.
 */
package ua.com.wl.dlp.core.di.koin

import org.koin.dsl.module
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

val interactorsModule = module {

    // single builds the instance on its first request and then reuses it, so every consumer shares
    // one AuthInteractorImpl.
    single<AuthInteractor> {
        AuthInteractorImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    single<ConsumerInteractor> {
        // The number of get() calls must equal the constructor's parameter count, and a missing
        // definition fails only when this interactor is first resolved.
        ConsumerInteractorImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    single<NewsFeedInteractor> {
        NewsFeedInteractorImpl(
            get(),
            get(),
            get(),
            get()
        )
    }

    single<ShopInteractor> {
        ShopInteractorImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    single<PromotionInteractor> {
        PromotionInteractorImpl(
            get(),
            get()
        )
    }

    single<OffersInteractor> {
        OffersInteractorImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // The binding is to the interface alone, so a request for OrdersInteractorImpl itself would
    // not resolve.
    single<OrdersInteractor> {
        OrdersInteractorImpl(
            get(),
            get(),
            get()
        )
    }

}
