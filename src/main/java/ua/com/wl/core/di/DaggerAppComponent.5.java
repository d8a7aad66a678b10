package ua.com.wl.core.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesAuthActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesCartActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesFilterActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesMainActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesRouteActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesShopSelectorActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesSplashActivity;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeArticleFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeBonusesHistoryFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeCardFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeCouponFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeCouponsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeFaqFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeFeedbackFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeHomeFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeInviteFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeMapFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeNewsFeedFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeNotificationsHistoryFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeOfferFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeOrderDetailsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeOrdersFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeShopsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesClosedGroupsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesOrderRateFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoDialog;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoFragment;
import ua.com.wl.core.di.modules.presentation.receivers.ReceiversModule_ContributesConsumerActionsReceiver;
import ua.com.wl.core.di.modules.presentation.services.ServicesModule_ContributesFirebaseCloudMessagingServiceService;
import ua.com.wl.presentation.receivers.ConsumerActionsReceiver;
import ua.com.wl.presentation.screens.article.ArticleFragment;
import ua.com.wl.presentation.screens.auth.AuthActivity;
import ua.com.wl.presentation.screens.card.CardFragment;
import ua.com.wl.presentation.screens.cart.CartActivity;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragment;
import ua.com.wl.presentation.screens.coupon.CouponFragment;
import ua.com.wl.presentation.screens.coupons.CouponsFragment;
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity;
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity;
import ua.com.wl.presentation.screens.establishments.map.MapFragment;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragment;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragment;
import ua.com.wl.presentation.screens.faq.FaqFragment;
import ua.com.wl.presentation.screens.feedback.FeedbackFragment;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragment;
import ua.com.wl.presentation.screens.home.HomeFragment;
import ua.com.wl.presentation.screens.main.MainActivity;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment;
import ua.com.wl.presentation.screens.offer.OfferFragment;
import ua.com.wl.presentation.screens.offers.PromoOffersFragment;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog;
import ua.com.wl.presentation.screens.profile.ProfileFragment;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragment;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment;
import ua.com.wl.presentation.screens.ranks.RanksFragment;
import ua.com.wl.presentation.screens.referral.ReferralDialog;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragment;
import ua.com.wl.presentation.screens.rubrics.RubricsFragment;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragment;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity;
import ua.com.wl.presentation.screens.splash.SplashActivity;
import ua.com.wl.presentation.services.FirebaseCloudMessagingService;

/**
 * Root injector graph. It holds one subcomponent factory provider for each activity, service and
 * receiver that can ask for injection. MainActivitySubcomponentImpl builds its fragment lookup
 * table from these.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These outer providers are shared by every MainActivitySubcomponentImpl. The inner class
     * reads them through DaggerAppComponent.this, so all main-activity instances get the same
     * activity-level factories.
     */
    private Provider<ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

    private Provider<ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory> consumerActionsReceiverSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.Factory> establishmentsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    private Provider<ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.Factory> firebaseCloudMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.Factory> shopSelectorActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    /**
     * Injection scope for one MainActivity instance. Fragments and dialogs shown inside it are
     * injected through the fragment-level factory providers declared below. Each instance has its
     * own set of these providers.
     */
    private final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {
        /**
         * Fragment-level providers live on this instance, not on the outer component. A fragment
         * resolved here can therefore see bindings tied to the MainActivity that created this
         * scope.
         */
        private Provider<ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory> bonusesHistoryFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory> shopsFragmentSubcomponentFactoryProvider;

        private Provider<ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory> personalInfoDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeNotificationsHistoryFragment.NotificationsHistoryFragmentSubcomponent.Factory> notificationsHistoryFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributesClosedGroupsFragment.ClosedGroupsFragmentSubcomponent.Factory> closedGroupsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory> orderRateFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent.Factory> offerFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory> inviteFragmentSubcomponentFactoryProvider;

        /**
         * The provider fields are not final and are read when the lookup map is built. They have
         * to be in place before either lookup method below runs, which is why the constructor does
         * nothing but call initialize.
         */
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
            initialize(mainActivity);
        }

        /**
         * Maps the exact runtime class of an object to the factory that builds its injector.
         * Activity, service and receiver entries are repeated here next to the fragment entries.
         * That lets one dispatcher handle both levels from inside this scope. Keys are matched by
         * exact class, so a subclass of, say, HomeFragment has no entry and is not injected
         * through HomeFragment's factory. A class should appear only once. Adding a new injectable
         * fragment means adding a provider field, a put call here, and raising the size hint.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint counts every put call: 9 activity, service and receiver entries plus
            // 29 fragment and dialog entries gives 38. It only presizes the backing map, so a
            // wrong number does not drop entries, but it should track the real count.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
                    .put(ConsumerActionsReceiver.class, DaggerAppComponent.this.consumerActionsReceiverSubcomponentFactoryProvider)
                    .put(FirebaseCloudMessagingService.class, DaggerAppComponent.this.firebaseCloudMessagingServiceSubcomponentFactoryProvider)
                    .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(CartActivity.class, DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider)
                    .put(EstablishmentsActivity.class, DaggerAppComponent.this.establishmentsActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider)
                    .put(ShopSelectorActivity.class, DaggerAppComponent.this.shopSelectorActivitySubcomponentFactoryProvider)
                    .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
                    .put(NewsFeedFragment.class, newsFeedFragmentSubcomponentFactoryProvider)
                    .put(PromoOffersFragment.class, promoOffersFragmentSubcomponentFactoryProvider)
                    .put(RubricsFragment.class, rubricsFragmentSubcomponentFactoryProvider)
                    .put(ShopOffersFragment.class, shopOffersFragmentSubcomponentFactoryProvider)
                    .put(CardFragment.class, cardFragmentSubcomponentFactoryProvider)
                    .put(InviteFragment.class, inviteFragmentSubcomponentFactoryProvider)
                    .put(ReferralDialog.class, referralDialogSubcomponentFactoryProvider)
                    .put(CouponsFragment.class, couponsFragmentSubcomponentFactoryProvider)
                    .put(CouponFragment.class, couponFragmentSubcomponentFactoryProvider)
                    .put(OrdersFragment.class, ordersFragmentSubcomponentFactoryProvider)
                    .put(PreOrdersFragment.class, preOrdersFragmentSubcomponentFactoryProvider)
                    .put(OrderDetailsFragment.class, orderDetailsFragmentSubcomponentFactoryProvider)
                    .put(OrderRateFragment.class, orderRateFragmentSubcomponentFactoryProvider)
                    .put(PreOrderFragment.class, preOrderFragmentSubcomponentFactoryProvider)
                    .put(ClosedGroupsFragment.class, closedGroupsFragmentSubcomponentFactoryProvider)
                    .put(NotificationsHistoryFragment.class, notificationsHistoryFragmentSubcomponentFactoryProvider)
                    .put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider)
                    .put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider)
                    .put(RanksFragment.class, ranksFragmentSubcomponentFactoryProvider)
                    .put(BonusesHistoryFragment.class, bonusesHistoryFragmentSubcomponentFactoryProvider)
                    .put(ShopFragment.class, shopFragmentSubcomponentFactoryProvider)
                    .put(OfferFragment.class, offerFragmentSubcomponentFactoryProvider)
                    .put(ArticleFragment.class, articleFragmentSubcomponentFactoryProvider)
                    .put(MapFragment.class, mapFragmentSubcomponentFactoryProvider)
                    .put(ShopsFragment.class, shopsFragmentSubcomponentFactoryProvider)
                    .put(PersonalInfoDialog.class, personalInfoDialogSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                    .put(PersonalInfoFragment.class, personalInfoFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A new map and a new dispatcher are built on every call, so nothing is cached between
         * injections. The second argument is the string-keyed table of class names, which is left
         * empty. All lookups therefore go through the class-keyed map above. If an object's class
         * is in neither table, the dispatcher's inject call fails with an IllegalArgumentException
         * instead of skipping injection silently.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

    }
}
