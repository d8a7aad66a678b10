/*
 * Tells the Dagger graph which concrete factory class to supply for each factory interface. It
 * covers five paging data-source FactoryCreator types, three worker Factory types and ten
 * view-model Factory types. Each binding pairs an interface nested in a target class with the
 * class of the same name plus the _AssistedFactory suffix. Whenever that interface is injected,
 * the graph hands out an instance of the paired class. The module holds declarations only, so its
 * abstract method signatures are all there is to change here.
 */
package ua.com.wl.core.di.modules;

import dagger.Binds;

import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory;
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory;
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory;
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory;
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.workers.ConsumerWorker;
import ua.com.wl.domain.workers.ConsumerWorker_AssistedFactory;
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker;
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker_AssistedFactory;
import ua.com.wl.domain.workers.ShopWorker;
import ua.com.wl.domain.workers.ShopWorker_AssistedFactory;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM_AssistedFactory;

@dagger.Module
public abstract class AssistedInject_AssistedModule {
  /**
   * The private constructor keeps the module from being instantiated. Dagger reads the bindings
   * from the method signatures and never needs an instance.
   */
  private AssistedInject_AssistedModule() {
  }

  /**
   * The binding key is the return type, not the method name, so renaming a method changes nothing.
   * Binding the same FactoryCreator type twice in one graph makes Dagger report a duplicate
   * binding. The parameter type must be assignable to the return type, or the module is rejected.
   */
  @Binds
  abstract CouponsDataSourceFactory.FactoryCreator bind_ua_com_wl_domain_paging_coupons_CouponsDataSourceFactory(CouponsDataSourceFactory_AssistedFactory implementation);

  @Binds
  abstract NewsFeedDataSourceFactory.FactoryCreator bind_ua_com_wl_domain_paging_news_feed_NewsFeedDataSourceFactory(NewsFeedDataSourceFactory_AssistedFactory implementation);

  @Binds
  abstract PromoOffersDataSourceFactory.FactoryCreator bind_ua_com_wl_domain_paging_offers_PromoOffersDataSourceFactory(PromoOffersDataSourceFactory_AssistedFactory implementation);

  @Binds
  abstract ShopOffersDataSourceFactory.FactoryCreator bind_ua_com_wl_domain_paging_offers_ShopOffersDataSourceFactory(ShopOffersDataSourceFactory_AssistedFactory implementation);

  @Binds
  abstract PromotionDataSourceFactory.FactoryCreator bind_ua_com_wl_domain_paging_promotion_PromotionDataSourceFactory(PromotionDataSourceFactory_AssistedFactory implementation);

  /**
   * Worker factories follow the same one-implementation-per-key rule. A second module that also
   * binds ConsumerWorker.Factory would clash with this declaration.
   */
  @Binds
  abstract ConsumerWorker.Factory bind_ua_com_wl_domain_workers_ConsumerWorker(ConsumerWorker_AssistedFactory implementation);

  @Binds
  abstract FirebaseTokenDeliveryWorker.Factory bind_ua_com_wl_domain_workers_FirebaseTokenDeliveryWorker(FirebaseTokenDeliveryWorker_AssistedFactory implementation);

  @Binds
  abstract ShopWorker.Factory bind_ua_com_wl_domain_workers_ShopWorker(ShopWorker_AssistedFactory implementation);

  @Binds
  abstract ArticleFragmentVM.Factory bind_ua_com_wl_presentation_screens_article_ArticleFragmentVM(ArticleFragmentVM_AssistedFactory implementation);

  @Binds
  abstract SignInFragmentVM.Factory bind_ua_com_wl_presentation_screens_auth_fragments_sign_in_SignInFragmentVM(SignInFragmentVM_AssistedFactory implementation);

  @Binds
  abstract SignUpFragmentVM.Factory bind_ua_com_wl_presentation_screens_auth_fragments_sign_up_SignUpFragmentVM(SignUpFragmentVM_AssistedFactory implementation);

  @Binds
  abstract CouponFragmentVM.Factory bind_ua_com_wl_presentation_screens_coupon_CouponFragmentVM(CouponFragmentVM_AssistedFactory implementation);

  @Binds
  abstract ShopFragmentVM.Factory bind_ua_com_wl_presentation_screens_establishments_shop_ShopFragmentVM(ShopFragmentVM_AssistedFactory implementation);

  @Binds
  abstract OfferFragmentVM.Factory bind_ua_com_wl_presentation_screens_offer_OfferFragmentVM(OfferFragmentVM_AssistedFactory implementation);

  @Binds
  abstract OrderDetailsFragmentVM.Factory bind_ua_com_wl_presentation_screens_purchases_order_OrderDetailsFragmentVM(OrderDetailsFragmentVM_AssistedFactory implementation);

  @Binds
  abstract OrderRateFragmentVM.Factory bind_ua_com_wl_presentation_screens_purchases_order_rate_OrderRateFragmentVM(OrderRateFragmentVM_AssistedFactory implementation);

  @Binds
  abstract PreOrderFragmentVM.Factory bind_ua_com_wl_presentation_screens_purchases_pre_order_PreOrderFragmentVM(PreOrderFragmentVM_AssistedFactory implementation);

  /**
   * Any new view model with a Factory interface needs its own line of this shape, or injecting
   * that interface fails for lack of a binding.
   */
  @Binds
  abstract ShopOffersFragmentVM.Factory bind_ua_com_wl_presentation_screens_rubrics_offers_ShopOffersFragmentVM(ShopOffersFragmentVM_AssistedFactory implementation);
}
