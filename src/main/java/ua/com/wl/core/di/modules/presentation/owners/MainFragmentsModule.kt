/*
 * Lists the fragment and dialog injectors available inside MainActivity, which installs this
 * module together with ProfileFragmentsModule; each method gives its type a child subcomponent of
 * the activity's. Dagger generates a module for each method and names it after the class and
 * method. EstablishmentsFragmentsModule includes three of these by name, for the shop, shop list
 * and map fragments, so those method names are part of that include. A fragment type may appear
 * only once across the modules of one activity.
 */
package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.presentation.screens.article.ArticleFragment
import ua.com.wl.presentation.screens.card.CardFragment
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragment
import ua.com.wl.presentation.screens.coupon.CouponFragment
import ua.com.wl.presentation.screens.coupons.CouponsFragment
import ua.com.wl.presentation.screens.establishments.map.MapFragment
import ua.com.wl.presentation.screens.establishments.shop.ShopFragment
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragment
import ua.com.wl.presentation.screens.faq.FaqFragment
import ua.com.wl.presentation.screens.feedback.FeedbackFragment
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragment
import ua.com.wl.presentation.screens.home.HomeFragment
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment
import ua.com.wl.presentation.screens.offer.OfferFragment
import ua.com.wl.presentation.screens.offers.PromoOffersFragment
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragment
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment
import ua.com.wl.presentation.screens.ranks.RanksFragment
import ua.com.wl.presentation.screens.referral.ReferralDialog
import ua.com.wl.presentation.screens.referral.invitation.InviteFragment
import ua.com.wl.presentation.screens.rubrics.RubricsFragment
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragment

@Module
abstract class MainFragmentsModule {

    /**
     * Injectors are keyed by exact class, so a subclass of a fragment listed here needs its own
     * method to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsFeedFragment(): NewsFeedFragment

    @ContributesAndroidInjector
    abstract fun contributesClosedGroupsFragment(): ClosedGroupsFragment

    @ContributesAndroidInjector
    abstract fun contributeArticleFragment(): ArticleFragment

    @ContributesAndroidInjector
    abstract fun contributePromoOffersFragment(): PromoOffersFragment

    /**
     * CartFragmentsModule declares OfferFragment too; that injector serves CartActivity, and this
     * one serves MainActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeOfferFragment(): OfferFragment

    @ContributesAndroidInjector
    abstract fun contributeRanksFragment(): RanksFragment

    @ContributesAndroidInjector
    abstract fun contributeInviteFragment(): InviteFragment

    /**
     * Dialogs are registered in the same way as the fragments, and each gets its own subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeReferralDialog(): ReferralDialog

    @ContributesAndroidInjector
    abstract fun contributeCardFragment(): CardFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsHistoryFragment(): NotificationsHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeBonusesHistoryFragment(): BonusesHistoryFragment

    /**
     * The single pre-order and the pre-order list are separate classes, so each needs its own
     * injector method; one does not cover the other.
     */
    @ContributesAndroidInjector
    abstract fun contributesPreOrderFragment(): PreOrderFragment

    @ContributesAndroidInjector
    abstract fun contributesOrderRateFragment(): OrderRateFragment

    @ContributesAndroidInjector
    abstract fun contributePreOrdersFragment(): PreOrdersFragment

    @ContributesAndroidInjector
    abstract fun contributeOrdersFragment(): OrdersFragment

    /**
     * OrderDetailsFragment and OrderRateFragment each get an injector here, and their order
     * screens are reached through MainActivity's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderDetailsFragment(): OrderDetailsFragment

    /**
     * ShopsFragment, ShopFragment and MapFragment sit in the establishments package. They are
     * registered under MainActivity, and EstablishmentsFragmentsModule joins them for
     * EstablishmentsActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopsFragment(): ShopsFragment

    /**
     * The coupon list and the single coupon are separate classes, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeCouponsFragment(): CouponsFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponFragment(): CouponFragment

    /**
     * EstablishmentsFragmentsModule includes the generated
     * MainFragmentsModule_ContributeShopFragment by name, so renaming this method breaks that
     * include and the build.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopFragment(): ShopFragment

    /**
     * MainFragmentsModule_ContributeMapFragment is included by name in
     * EstablishmentsFragmentsModule, so this method name must stay as it is.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun contributeRubricsFragment(): RubricsFragment

    @ContributesAndroidInjector
    abstract fun contributeShopOffersFragment(): ShopOffersFragment

    /**
     * Adding a screen here only makes it injectable under MainActivity; any activity that also
     * hosts it needs its own module entry or include.
     */
    @ContributesAndroidInjector
    abstract fun contributeFaqFragment(): FaqFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragment(): FeedbackFragment
}
