/*
 * Declares the Dagger bindings that the ViewModel factories and paged screens need. These are the
 * ViewModelFactories implementation, one stateless assisted factory per screen ViewModel gathered
 * into a class-keyed map, and the qualified creators of paged data-source factories. Every method
 * is an abstract @Binds that only ties a concrete type to the type consumers request, so no code
 * of this module runs at injection time.
 */
package ua.com.wl.core.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.Constraints
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.core.di.qualifiers.CouponsCreator
import ua.com.wl.core.di.qualifiers.NewsFeedCreator
import ua.com.wl.core.di.qualifiers.PromoOffersCreator
import ua.com.wl.core.di.qualifiers.PromotionCreator
import ua.com.wl.core.di.qualifiers.ShopOffersCreator
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory
import ua.com.wl.domain.paging.offers.PromoOffersConstraints
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory
import ua.com.wl.domain.paging.offers.ShopOffersConstraints
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory
import ua.com.wl.domain.paging.promotion.PromotionsConstraints
import ua.com.wl.presentation.screens.article.ArticleFragmentVM
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM
import ua.com.wl.presentation.screens.offer.OfferFragmentVM
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM

/**
 * Including AssistedInject_AssistedModule brings its bindings into any component that installs
 * this module.
 */
@Module(includes = [AssistedInject_AssistedModule::class])
abstract class AssistedModule {

    /**
     * Code that injects ViewModelFactories receives ViewModelFactoriesImpl; Dagger checks at build
     * time that the implementation is assignable to the interface.
     */
    @Binds
    abstract fun bindsViewModelFactories(factories: ViewModelFactoriesImpl): ViewModelFactories

    /**
     * Each entry below adds a screen's Factory to the class-keyed map of
     * AssistedStatelessViewModelFactory that ViewModelFactoriesImpl reads in
     * assistedStatelessFactory. The ViewModelKey class becomes the map key, so requesting
     * SignInFragmentVM through that factory calls SignInFragmentVM.Factory.create(extras). Two
     * entries with the same key make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignInFragmentVM::class)
    abstract fun bindsSignInViewModel(factory: SignInFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(SignUpFragmentVM::class)
    abstract fun bindsSignUpViewModel(factory: SignUpFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ArticleFragmentVM::class)
    abstract fun bindsArticleViewModel(factory: ArticleFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(CouponFragmentVM::class)
    abstract fun bindsCouponViewModel(factory: CouponFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(OfferFragmentVM::class)
    abstract fun bindsOfferViewModel(factory: OfferFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsFragmentVM::class)
    abstract fun bindsOrderDetailsViewModel(factory: OrderDetailsFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(OrderRateFragmentVM::class)
    abstract fun bindsOrderRateViewModel(factory: OrderRateFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ShopFragmentVM::class)
    abstract fun bindsShopViewModel(factory: ShopFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(PreOrderFragmentVM::class)
    abstract fun bindsPreOrderViewModel(factory: PreOrderFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    /**
     * A new screen follows the same pattern, registered under its own ViewModel class; this module
     * adds nothing to the plain provider map or the stateful factory map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopOffersFragmentVM::class)
    abstract fun bindsShopOffersViewModel(factory: ShopOffersFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @CouponsCreator
    abstract fun bindsCouponsDataSourceFactoryCreator(
        creator: CouponsDataSourceFactory.FactoryCreator
    ): ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory>

    /**
     * The PromoOffers and Promotion creators share PromotionsResponse as the item type but differ
     * in their constraints and factory types, and each has its own qualifier.
     */
    @Binds
    @PromoOffersCreator
    abstract fun bindsPromoOffersDataSourceFactoryCreator(
        creator: PromoOffersDataSourceFactory.FactoryCreator
    ): ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromoOffersConstraints, PromoOffersDataSourceFactory>

    @Binds
    @ShopOffersCreator
    abstract fun bindsShopOffersDataSourceFactoryCreator(
        creator: ShopOffersDataSourceFactory.FactoryCreator
    ): ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSourceFactory>

    @Binds
    @NewsFeedCreator
    abstract fun bindsNewsFeedDataSourceFactoryCreator(
        creator: NewsFeedDataSourceFactory.FactoryCreator
    ): ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>

    /**
     * An injection site that uses one of these qualifiers with a different generic type finds no
     * binding, and the Dagger build fails.
     */
    @Binds
    @PromotionCreator
    abstract fun bindsPromotionDataSourceFactoryCreator(
        creator: PromotionDataSourceFactory.FactoryCreator
    ): ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromotionsConstraints, PromotionDataSourceFactory>
}
