package ua.com.wl.core.di;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesMainActivity;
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
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeShopsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesClosedGroupsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesOrderRateFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesPreOrderFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoDialog;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeProfileFragment;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.presentation.screens.main.MainActivity;
import ua.com.wl.presentation.screens.main.MainActivity_MembersInjector;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment;

/**
 * Application-level component. Nested classes use its providers through DaggerAppComponent.this,
 * so one component instance serves every activity subcomponent built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  // Subcomponent for the main activity; wires a factory provider for each of its fragments and dialogs.
  private final class MainActivitySubcomponentImpl implements
      ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Each field holds a Provider of a factory, not the factory itself, so no factory object
     * exists until a fragment or dialog asks for one. All of these fields stay null until
     * initialize runs, and any injection before that fails on the first lookup.
     */
    private Provider<MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributePromoOffersFragment.PromoOffersFragmentSubcomponent.Factory> promoOffersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeRubricsFragment.RubricsFragmentSubcomponent.Factory> rubricsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeShopOffersFragment.ShopOffersFragmentSubcomponent.Factory> shopOffersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory> inviteFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory> referralDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.Factory> preOrdersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory> orderRateFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory> preOrderFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributesClosedGroupsFragment.ClosedGroupsFragmentSubcomponent.Factory> closedGroupsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeNotificationsHistoryFragment.NotificationsHistoryFragmentSubcomponent.Factory> notificationsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.Factory> ranksFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory> bonusesHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent.Factory> offerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory> personalInfoDialogSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every factory provider once. None of the assignments reads another field, so their
     * order can change freely, but the whole method must complete before inject is called.
     */
    private void initialize(MainActivity activity) {
      // Every get() below builds a fresh factory with new, so two calls never return the same
      // factory instance. Code that compares or caches factories must not assume they are shared.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.newsFeedFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory get() {
          return new NewsFeedFragmentSubcomponentFactory();
        }
      };
      this.promoOffersFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributePromoOffersFragment.PromoOffersFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributePromoOffersFragment.PromoOffersFragmentSubcomponent.Factory get() {
          return new PromoOffersFragmentSubcomponentFactory();
        }
      };
      this.rubricsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeRubricsFragment.RubricsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeRubricsFragment.RubricsFragmentSubcomponent.Factory get() {
          return new RubricsFragmentSubcomponentFactory();
        }
      };
      this.shopOffersFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeShopOffersFragment.ShopOffersFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeShopOffersFragment.ShopOffersFragmentSubcomponent.Factory get() {
          return new ShopOffersFragmentSubcomponentFactory();
        }
      };
      this.cardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory get() {
          return new CardFragmentSubcomponentFactory();
        }
      };
      this.inviteFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory get() {
          return new InviteFragmentSubcomponentFactory();
        }
      };
      this.referralDialogSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory get() {
          return new ReferralDialogSubcomponentFactory();
        }
      };
      this.couponsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory get() {
          return new CouponsFragmentSubcomponentFactory();
        }
      };
      this.couponFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory get() {
          return new CouponFragmentSubcomponentFactory();
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          return new OrdersFragmentSubcomponentFactory();
        }
      };
      this.preOrdersFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.Factory get() {
          return new PreOrdersFragmentSubcomponentFactory();
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory();
        }
      };
      this.orderRateFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory get() {
          return new OrderRateFragmentSubcomponentFactory();
        }
      };
      this.preOrderFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory get() {
          return new PreOrderFragmentSubcomponentFactory();
        }
      };
      this.closedGroupsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributesClosedGroupsFragment.ClosedGroupsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributesClosedGroupsFragment.ClosedGroupsFragmentSubcomponent.Factory get() {
          return new ClosedGroupsFragmentSubcomponentFactory();
        }
      };
      this.notificationsHistoryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeNotificationsHistoryFragment.NotificationsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeNotificationsHistoryFragment.NotificationsHistoryFragmentSubcomponent.Factory get() {
          return new NotificationsHistoryFragmentSubcomponentFactory();
        }
      };
      this.faqFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory();
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory();
        }
      };
      this.ranksFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.Factory get() {
          return new RanksFragmentSubcomponentFactory();
        }
      };
      this.bonusesHistoryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory get() {
          return new BonusesHistoryFragmentSubcomponentFactory();
        }
      };
      this.shopFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory get() {
          return new ShopFragmentSubcomponentFactory();
        }
      };
      this.offerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent.Factory get() {
          // This provider returns MFM_COF_OfferFragmentSubcomponentFactory, named unlike its
          // neighbours. A rename of that class must be matched here, since the pattern of the
          // other entries does not apply.
          return new MFM_COF_OfferFragmentSubcomponentFactory();
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory get() {
          return new ArticleFragmentSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      shopsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory get() {
          return new ShopsFragmentSubcomponentFactory();
        }
      };
      // The profile-related screens come from ProfileFragmentsModule but are wired into this same
      // activity subcomponent. They can therefore be injected only while hosted by MainActivity,
      // like the fragments above.
      this.personalInfoDialogSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory get() {
          return new PersonalInfoDialogSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.personalInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory get() {
          return new PersonalInfoFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point the activity uses to request injection. The work lives in injectMainActivity so
     * the injected instance can also be returned.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the activity's fields in place and returns the same instance, so the result can be
     * chained or ignored. If any provider throws, the fields set before it remain set and the
     * later ones stay unset.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      // The injector goes in first and is the one the activity passes to the fragments and dialogs
      // it hosts. Those screens then reach the factory providers set up in initialize through it,
      // so a screen with no provider there cannot be injected under this activity.
      MainActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      // Each value is cast from the outer component's provider, so a type mismatch surfaces as a
      // ClassCastException when the activity is injected rather than when the project builds. Both
      // values come from DaggerAppComponent.this, so their lifetime and sharing are decided by the
      // outer component's providers, not by this subcomponent.
      MainActivity_MembersInjector.injectConsumerPrefs(activity,
          (ConsumerPreferences) DaggerAppComponent.this.provideConsumerPreferencesProvider.get());
      // The view model factory is typed as ViewModelProvider.Factory, so the activity sees only
      // that interface and not the concrete class behind the outer provider.
      MainActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
      return activity;
    }

    /**
     * Subcomponent for a single PersonalInfoFragment instance. Its factory builds a new one per
     * fragment injection, so nothing held here outlives that fragment's injection.
     */
    private final class PersonalInfoFragmentSubcomponentImpl implements
        ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment fragment) {
      }

      /**
       * Must receive the fragment being attached. Injecting a different instance than the one the
       * subcomponent was built for is not guarded against here.
       */
      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }
    }
  }
}
