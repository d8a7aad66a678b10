package ua.com.wl.core.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory;
import ua.com.wl.core.di.dagger.factories.ViewModelFactories;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesMainActivity;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeCardFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeCouponFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeCouponsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeHomeFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeInviteFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeNewsFeedFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeOrderDetailsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeOrdersFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributePreOrdersFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributePromoOffersFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeReferralDialog;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeRubricsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeShopOffersFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesOrderRateFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesPreOrderFragment;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.presentation.screens.card.CardFragment;
import ua.com.wl.presentation.screens.card.CardFragment_MembersInjector;
import ua.com.wl.presentation.screens.coupon.CouponFragment;
import ua.com.wl.presentation.screens.coupon.CouponFragment_MembersInjector;
import ua.com.wl.presentation.screens.coupons.CouponsFragment;
import ua.com.wl.presentation.screens.coupons.CouponsFragment_MembersInjector;
import ua.com.wl.presentation.screens.home.HomeFragment;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment_MembersInjector;
import ua.com.wl.presentation.screens.offers.PromoOffersFragment;
import ua.com.wl.presentation.screens.offers.PromoOffersFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragment;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment_MembersInjector;
import ua.com.wl.presentation.screens.referral.ReferralDialog;
import ua.com.wl.presentation.screens.referral.ReferralDialog_MembersInjector;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragment;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragment_MembersInjector;
import ua.com.wl.presentation.screens.rubrics.RubricsFragment;
import ua.com.wl.presentation.screens.rubrics.RubricsFragment_MembersInjector;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragment;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragment_MembersInjector;

/**
 * Root of the object graph. Every per-screen subcomponent below reads its dependencies through
 * DaggerAppComponent.this, so a fragment injected here draws from the same providers as the rest
 * of the app and does not build its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these four providers is final, and nothing in this class body assigns them. They must
   * be set before any subcomponent injects, or the first get() call throws a NullPointerException.
   */
  private Provider<ViewModelFactoriesImpl> viewModelFactoriesImplProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<ShopDataStore> provideShopDataStoreProvider;

  /**
   * Supplies the single ViewModelProvider.Factory field on screens that take one plain factory.
   * This is separate from the ViewModelFactories bundle used by the other screens.
   */
  private Provider<StatelessViewModelFactory> statelessViewModelFactoryProvider;

  /**
   * Subcomponent for the main activity. Each nested Factory and Impl pair serves one fragment or
   * dialog type. The Factory is looked up by class when that screen asks to be injected, and the
   * Impl fills in that screen's fields.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {

    private final class PreOrderFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory {
      /**
       * A null fragment fails here with a NullPointerException. The failure then points at the
       * caller of create rather than showing up later inside inject.
       */
      @Override
      public MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent create(PreOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreOrderFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent {
      private PreOrderFragmentSubcomponentImpl(PreOrderFragment fragment) {
      }

      @Override
      public void inject(PreOrderFragment fragment) {
        // The helper hands back the same instance it was given, and inject drops that return
        // value. All effects are the field writes on the fragment itself.
        injectPreOrderFragment(fragment);
      }

      /**
       * get() runs on every inject, so each new fragment instance asks the provider again. Whether
       * two fragments end up sharing one factory object depends on how that binding is scoped, not
       * on this code.
       */
      private PreOrderFragment injectPreOrderFragment(PreOrderFragment instance) {
        // The cast widens the implementation to the ViewModelFactories type that this members
        // injector takes. If the fragment's field type changes, this cast and the provider used
        // here must change with it.
        PreOrderFragment_MembersInjector.injectViewModelFactories(
            instance, (ViewModelFactories) DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class OrderRateFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent create(OrderRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderRateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderRateFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent {
      private OrderRateFragmentSubcomponentImpl(OrderRateFragment fragment) {
      }

      @Override
      public void inject(OrderRateFragment fragment) {
        injectOrderRateFragment(fragment);
      }

      /**
       * OrderRateFragment takes the same ViewModelFactories bundle as PreOrderFragment, read fresh
       * from the provider on each inject.
       */
      private OrderRateFragment injectOrderRateFragment(OrderRateFragment instance) {
        OrderRateFragment_MembersInjector.injectViewModelFactories(
            instance, (ViewModelFactories) DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class OrderDetailsFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {
      }

      @Override
      public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
      }

      /**
       * OrderDetailsFragment is wired to the ViewModelFactories bundle, not to the single
       * stateless factory.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        OrderDetailsFragment_MembersInjector.injectViewModelFactories(
            instance, (ViewModelFactories) DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class PreOrdersFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent create(PreOrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreOrdersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreOrdersFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent {
      private PreOrdersFragmentSubcomponentImpl(PreOrdersFragment fragment) {
      }

      @Override
      public void inject(PreOrdersFragment fragment) {
        injectPreOrdersFragment(fragment);
      }

      /**
       * PreOrdersFragment takes the single stateless factory, unlike PreOrderFragment above. The
       * two screens are wired to different factory types, so one cannot be switched to the other's
       * provider without changing the fragment's field.
       */
      private PreOrdersFragment injectPreOrdersFragment(PreOrdersFragment instance) {
        PreOrdersFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OrdersFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrdersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrdersFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent {
      private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {
      }

      @Override
      public void inject(OrdersFragment fragment) {
        injectOrdersFragment(fragment);
      }

      /**
       * OrdersFragment receives the stateless factory through the plain ViewModelProvider.Factory
       * type.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        OrdersFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CouponFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent create(CouponFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CouponFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CouponFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent {
      private CouponFragmentSubcomponentImpl(CouponFragment fragment) {
      }

      @Override
      public void inject(CouponFragment fragment) {
        injectCouponFragment(fragment);
      }

      /**
       * CouponFragment uses the ViewModelFactories bundle, while CouponsFragment below uses the
       * stateless factory. The single-item and list screens are not wired alike.
       */
      private CouponFragment injectCouponFragment(CouponFragment instance) {
        CouponFragment_MembersInjector.injectViewModelFactories(
            instance, (ViewModelFactories) DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class CouponsFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent create(CouponsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CouponsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CouponsFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent {
      private CouponsFragmentSubcomponentImpl(CouponsFragment fragment) {
      }

      @Override
      public void inject(CouponsFragment fragment) {
        injectCouponsFragment(fragment);
      }

      /**
       * The list screen for coupons takes the stateless factory as a plain
       * ViewModelProvider.Factory.
       */
      private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
        CouponsFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReferralDialogSubcomponentFactory
        implements MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory {
      /**
       * The dialog gets the same null check as the fragments. A null dialog stops here, before a
       * subcomponent is built for it.
       */
      @Override
      public MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent create(ReferralDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReferralDialogSubcomponentImpl(dialog);
      }
    }

    private final class ReferralDialogSubcomponentImpl
        implements MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent {
      private ReferralDialogSubcomponentImpl(ReferralDialog dialog) {
      }

      @Override
      public void inject(ReferralDialog dialog) {
        injectReferralDialog(dialog);
      }

      /**
       * ReferralDialog is injected like a fragment, with only the stateless factory.
       */
      private ReferralDialog injectReferralDialog(ReferralDialog instance) {
        ReferralDialog_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InviteFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent create(InviteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InviteFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent {
      private InviteFragmentSubcomponentImpl(InviteFragment fragment) {
      }

      @Override
      public void inject(InviteFragment fragment) {
        injectInviteFragment(fragment);
      }

      /**
       * InviteFragment takes only the stateless factory.
       */
      private InviteFragment injectInviteFragment(InviteFragment instance) {
        InviteFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CardFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent create(CardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent {
      private CardFragmentSubcomponentImpl(CardFragment fragment) {
      }

      @Override
      public void inject(CardFragment fragment) {
        injectCardFragment(fragment);
      }

      /**
       * CardFragment also receives AppPreferences along with its view model factory. Both fields
       * are written before inject returns, so code that runs after injection can rely on either
       * one.
       */
      private CardFragment injectCardFragment(CardFragment instance) {
        CardFragment_MembersInjector.injectAppPreferences(
            instance, (AppPreferences) DaggerAppComponent.this.provideAppPreferencesProvider.get());
        CardFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ShopOffersFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeShopOffersFragment.ShopOffersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeShopOffersFragment.ShopOffersFragmentSubcomponent create(ShopOffersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopOffersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShopOffersFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeShopOffersFragment.ShopOffersFragmentSubcomponent {
      private ShopOffersFragmentSubcomponentImpl(ShopOffersFragment fragment) {
      }

      @Override
      public void inject(ShopOffersFragment fragment) {
        injectShopOffersFragment(fragment);
      }

      /**
       * ShopOffersFragment uses the ViewModelFactories bundle even though the RubricsFragment
       * screen next to it uses the stateless factory.
       */
      private ShopOffersFragment injectShopOffersFragment(ShopOffersFragment instance) {
        ShopOffersFragment_MembersInjector.injectViewModelFactories(
            instance, (ViewModelFactories) DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class RubricsFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeRubricsFragment.RubricsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeRubricsFragment.RubricsFragmentSubcomponent create(RubricsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RubricsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RubricsFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeRubricsFragment.RubricsFragmentSubcomponent {
      private RubricsFragmentSubcomponentImpl(RubricsFragment fragment) {
      }

      @Override
      public void inject(RubricsFragment fragment) {
        injectRubricsFragment(fragment);
      }

      /**
       * RubricsFragment takes only the stateless factory.
       */
      private RubricsFragment injectRubricsFragment(RubricsFragment instance) {
        RubricsFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PromoOffersFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributePromoOffersFragment.PromoOffersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributePromoOffersFragment.PromoOffersFragmentSubcomponent create(PromoOffersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PromoOffersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PromoOffersFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributePromoOffersFragment.PromoOffersFragmentSubcomponent {
      private PromoOffersFragmentSubcomponentImpl(PromoOffersFragment fragment) {
      }

      @Override
      public void inject(PromoOffersFragment fragment) {
        injectPromoOffersFragment(fragment);
      }

      /**
       * PromoOffersFragment also receives ShopDataStore along with the stateless factory. Both are
       * written before inject returns, and each get() is asked again for every new fragment
       * instance.
       */
      private PromoOffersFragment injectPromoOffersFragment(PromoOffersFragment instance) {
        PromoOffersFragment_MembersInjector.injectShopDataStore(
            instance, (ShopDataStore) DaggerAppComponent.this.provideShopDataStoreProvider.get());
        PromoOffersFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewsFeedFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent create(NewsFeedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewsFeedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewsFeedFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent {
      private NewsFeedFragmentSubcomponentImpl(NewsFeedFragment fragment) {
      }

      @Override
      public void inject(NewsFeedFragment fragment) {
        injectNewsFeedFragment(fragment);
      }

      /**
       * NewsFeedFragment takes only the stateless factory, as a plain ViewModelProvider.Factory.
       */
      private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
        NewsFeedFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }
  }
}
