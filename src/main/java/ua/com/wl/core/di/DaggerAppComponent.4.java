package ua.com.wl.core.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory;
import ua.com.wl.core.di.dagger.factories.ViewModelFactories;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesAuthActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesCartActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesFilterActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesMainActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesRouteActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesShopSelectorActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesSplashActivity;
import ua.com.wl.core.di.modules.presentation.owners.CartFragmentsModule_ContributeOrderTakeawayFragment;
import ua.com.wl.core.di.modules.presentation.owners.CartFragmentsModule_ContributesCartFragment;
import ua.com.wl.core.di.modules.presentation.owners.CartFragmentsModule_ContributesOfferFragment;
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
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributePreOrdersFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributePromoOffersFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeRanksFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeReferralDialog;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeRubricsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeShopFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeShopOffersFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesClosedGroupsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesOrderRateFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesPreOrderFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoDialog;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeProfileFragment;
import ua.com.wl.core.di.modules.presentation.receivers.ReceiversModule_ContributesConsumerActionsReceiver;
import ua.com.wl.core.di.modules.presentation.services.ServicesModule_ContributesFirebaseCloudMessagingServiceService;
import ua.com.wl.presentation.receivers.ConsumerActionsReceiver;
import ua.com.wl.presentation.screens.auth.AuthActivity;
import ua.com.wl.presentation.screens.cart.CartActivity;
import ua.com.wl.presentation.screens.cart.CartActivity_MembersInjector;
import ua.com.wl.presentation.screens.cart.CartFragment;
import ua.com.wl.presentation.screens.cart.CartFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity;
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity;
import ua.com.wl.presentation.screens.main.MainActivity;
import ua.com.wl.presentation.screens.offer.OfferFragment;
import ua.com.wl.presentation.screens.offer.OfferFragment_MembersInjector;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment_MembersInjector;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity;
import ua.com.wl.presentation.screens.splash.SplashActivity;
import ua.com.wl.presentation.services.FirebaseCloudMessagingService;

/**
 * This is the root component. It holds one provider per Android type that can be injected directly
 * (receiver, messaging service and activities). The activity subcomponents read these fields when
 * they build their own injector maps.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These root-level providers are listed first in every activity's injector map. Without them, an
   * activity-scoped dispatcher could not inject top-level types.
   */
  private Provider<ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory>
      consumerActionsReceiverSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.Factory>
      firebaseCloudMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  /**
   * This is the single view-model factory shared by CartFragment and OrderTakeawayFragment.
   */
  private Provider<StatelessViewModelFactory> statelessViewModelFactoryProvider;

  /**
   * This supplies the ViewModelFactories collection injected into the cart-hosted OfferFragment.
   */
  private Provider<ViewModelFactoriesImpl> viewModelFactoriesImplProvider;

  private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.Factory> establishmentsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.Factory>
      shopSelectorActivitySubcomponentFactoryProvider;

  /**
   * This subcomponent lives for one CartActivity. Its injector map combines the component-wide
   * activity, service and receiver entries with the fragments the cart screen may host.
   */
  private final class CartActivitySubcomponentImpl
      implements ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent {
    private Provider<CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.Factory>
        cartFragmentSubcomponentFactoryProvider;

    private Provider<CartFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.Factory>
        offerFragmentSubcomponentFactoryProvider;

    private Provider<CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.Factory>
        orderTakeawayFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is only passed on to initialize(). Nothing in this class keeps a
     * reference to it.
     */
    private CartActivitySubcomponentImpl(CartActivity activity) {
      initialize(activity);
    }

    private Map<
            Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The dispatcher looks injectors up by the exact runtime class, so a type can be injected
      // under a cart screen only if it is keyed here. The map holds the nine top-level types plus
      // the three cart fragments. The capacity of 12 matches that count, so add to it whenever an
      // entry is added.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(ConsumerActionsReceiver.class, (Provider) consumerActionsReceiverSubcomponentFactoryProvider)
          .put(FirebaseCloudMessagingService.class, (Provider) firebaseCloudMessagingServiceSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider)
          .put(EstablishmentsActivity.class, (Provider) establishmentsActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(ShopSelectorActivity.class, (Provider) shopSelectorActivitySubcomponentFactoryProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
          .put(OfferFragment.class, (Provider) offerFragmentSubcomponentFactoryProvider)
          .put(OrderTakeawayFragment.class, (Provider) orderTakeawayFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is empty, so only the class-keyed map above decides
      // which injector a type gets. This builds a new map and a new dispatcher on every call, so
      // each CartActivity injection gets its own instance.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * These providers must be assigned before the injector map is built, because the map reads
     * them. The constructor calls this before inject() can run. Each get() creates a new factory
     * rather than returning a cached one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CartActivity activity) {
      this.cartFragmentSubcomponentFactoryProvider =
          new Provider<CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.Factory>() {
            @Override
            public CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.Factory get() {
              return new CartFragmentSubcomponentFactory();
            }
          };
      this.offerFragmentSubcomponentFactoryProvider =
          new Provider<CartFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.Factory>() {
            @Override
            public CartFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.Factory get() {
              return new CFM_COF_OfferFragmentSubcomponentFactory();
            }
          };
      this.orderTakeawayFragmentSubcomponentFactoryProvider =
          new Provider<CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.Factory>() {
            @Override
            public CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.Factory
                get() {
              return new OrderTakeawayFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Only the member injector runs here. The activity's own injector field is filled with a
     * dispatcher scoped to this subcomponent.
     */
    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * The activity receives the dispatcher, and the cart fragments attached to it are later
     * injected through the dispatcher's map. A fragment type missing from that map cannot be
     * injected under this activity.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      CartActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class CartFragmentSubcomponentFactory
        implements CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent create(
          CartFragment fragment) {
        // A null fragment is rejected here with an exception, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new CartFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * OfferFragment is reachable from two places. Under a cart activity it goes through this
     * factory. Under a main activity it goes through MainFragmentsModule_ContributeOfferFragment.
     * Each route has its own factory and subcomponent types.
     */
    private final class CFM_COF_OfferFragmentSubcomponentFactory
        implements CartFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.Factory {
      @Override
      public CartFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent create(
          OfferFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CFM_COF_OfferFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderTakeawayFragmentSubcomponentFactory
        implements CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.Factory {
      @Override
      public CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent create(
          OrderTakeawayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderTakeawayFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CartFragmentSubcomponentImpl
        implements CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so this subcomponent carries no per-fragment state
       * beyond what inject() supplies.
       */
      private CartFragmentSubcomponentImpl(CartFragment fragment) {}

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      private CartFragment injectCartFragment(CartFragment instance) {
        // The value from statelessViewModelFactoryProvider is handed over as a
        // ViewModelProvider.Factory, which is the type CartFragment's member injector accepts. A
        // new value is fetched on every injection rather than kept in this subcomponent.
        CartFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CFM_COF_OfferFragmentSubcomponentImpl
        implements CartFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent {
      private CFM_COF_OfferFragmentSubcomponentImpl(OfferFragment fragment) {}

      @Override
      public void inject(OfferFragment fragment) {
        injectOfferFragment(fragment);
      }

      private OfferFragment injectOfferFragment(OfferFragment instance) {
        // Unlike the other two cart fragments, OfferFragment receives the ViewModelFactories
        // collection instead of a single ViewModelProvider.Factory.
        OfferFragment_MembersInjector.injectViewModelFactories(
            instance, (ViewModelFactories) viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class OrderTakeawayFragmentSubcomponentImpl
        implements CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent {
      private OrderTakeawayFragmentSubcomponentImpl(OrderTakeawayFragment fragment) {}

      @Override
      public void inject(OrderTakeawayFragment fragment) {
        injectOrderTakeawayFragment(fragment);
      }

      private OrderTakeawayFragment injectOrderTakeawayFragment(OrderTakeawayFragment instance) {
        // This uses the same single-factory path as CartFragment, so both receive whatever
        // statelessViewModelFactoryProvider yields at injection time.
        OrderTakeawayFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) statelessViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Every create() call builds a fresh CartActivitySubcomponentImpl, so no fragment factories or
   * dispatchers are shared between two CartActivity instances. A null activity is rejected before
   * construction.
   */
  private final class CartActivitySubcomponentFactory
      implements ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent create(
        CartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CartActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent belongs to one MainActivity. Its fields hold a provider for each fragment
   * and dialog that can be injected under it, including the profile screens contributed by
   * ProfileFragmentsModule.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeShopOffersFragment.ShopOffersFragmentSubcomponent.Factory>
        shopOffersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributePromoOffersFragment.PromoOffersFragmentSubcomponent.Factory>
        promoOffersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory>
        couponsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory>
        cardFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory>
        inviteFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory>
        orderRateFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory>
        preOrderFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributesClosedGroupsFragment.ClosedGroupsFragmentSubcomponent.Factory>
        closedGroupsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeNotificationsHistoryFragment.NotificationsHistoryFragmentSubcomponent.Factory>
        notificationsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>
        mapFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory>
        shopFragmentSubcomponentFactoryProvider;

    /**
     * This OfferFragment route is separate from the cart activity's
     * CFM_COF_OfferFragmentSubcomponentFactory. The two are distinct factory types for the same
     * fragment class.
     */
    private Provider<MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent.Factory>
        offerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory>
        couponFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory>
        articleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeRubricsFragment.RubricsFragmentSubcomponent.Factory>
        rubricsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory>
        newsFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory>
        ordersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.Factory>
        preOrdersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>
        orderDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The profile entries come from ProfileFragmentsModule rather than MainFragmentsModule, but
     * they are still injected through MainActivity's scope.
     */
    private Provider<ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory>
        personalInfoFragmentSubcomponentFactoryProvider;

    /**
     * Dialogs are keyed by their own class just like fragments, so each dialog type needs its own
     * entry to be injectable.
     */
    private Provider<ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory>
        personalInfoDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory>
        referralDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.Factory>
        ranksFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory>
        bonusesHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory>
        faqFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>
        feedbackFragmentSubcomponentFactoryProvider;
  }
}
