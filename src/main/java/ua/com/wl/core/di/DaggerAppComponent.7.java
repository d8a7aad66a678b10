package ua.com.wl.core.di;

import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesMainActivity;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeArticleFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeBonusesHistoryFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeFaqFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeFeedbackFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeMapFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeNotificationsHistoryFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeOfferFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeRanksFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeShopFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeShopsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesClosedGroupsFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributesPreOrderFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoDialog;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeProfileFragment;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.presentation.screens.article.ArticleFragment;
import ua.com.wl.presentation.screens.article.ArticleFragment_MembersInjector;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragment;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.map.MapFragment;
import ua.com.wl.presentation.screens.establishments.map.MapFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragment;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragment;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragment_MembersInjector;
import ua.com.wl.presentation.screens.faq.FaqFragment;
import ua.com.wl.presentation.screens.faq.FaqFragment_MembersInjector;
import ua.com.wl.presentation.screens.feedback.FeedbackFragment;
import ua.com.wl.presentation.screens.feedback.FeedbackFragment_MembersInjector;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment_MembersInjector;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragment;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragment_MembersInjector;
import ua.com.wl.presentation.screens.offer.OfferFragment;
import ua.com.wl.presentation.screens.offer.OfferFragment_MembersInjector;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment_MembersInjector;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog_MembersInjector;
import ua.com.wl.presentation.screens.profile.ProfileFragment;
import ua.com.wl.presentation.screens.profile.ProfileFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment;
import ua.com.wl.presentation.screens.ranks.RanksFragment;
import ua.com.wl.presentation.screens.ranks.RanksFragment_MembersInjector;

/**
 * Holds the app-wide providers that every fragment subcomponent below reads from. The fields are
 * not final and are read on each injection, not when a subcomponent is built. Each one must be
 * assigned before the first inject call that uses it, or that call fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactoriesImpl> viewModelFactoriesImplProvider;

  private Provider<ShopDataStore> provideShopDataStoreProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<StatelessViewModelFactory> statelessViewModelFactoryProvider;

  /**
   * This is a non-static inner class. It and every nested subcomponent need an enclosing
   * DaggerAppComponent, because they read its provider fields directly instead of holding their
   * own references. Each fragment type gets a Factory and Impl pair: the Factory checks its
   * argument and builds the Impl, and the Impl sets the fragment's fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {

    /**
     * Builds a new Impl on every create call; nothing is cached between calls.
     */
    private final class ShopsFragmentSubcomponentFactory implements MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent create(ShopsFragment instance) {
        // Throws NullPointerException on a null fragment, so no subcomponent is ever built for
        // null. The inject methods below pass their argument on without a check of their own.
        Preconditions.checkNotNull(instance);
        return new ShopsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ShopsFragmentSubcomponentImpl implements MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent {
      /**
       * The fragment passed in is neither stored nor used. inject works only on its own argument,
       * so the object that gets its fields set is whatever is handed to inject, even if it differs
       * from the one given to create.
       */
      private ShopsFragmentSubcomponentImpl(ShopsFragment instance) {
      }

      @Override
      public void inject(ShopsFragment shopsFragment) {
        injectShopsFragment(shopsFragment);
      }

      /**
       * Returns the same instance it was given. inject ignores the return value, so the fragment
       * is changed in place.
       */
      private ShopsFragment injectShopsFragment(ShopsFragment instance) {
        // get() is called on every injection, so a re-created fragment receives whatever the
        // provider yields at that moment. Whether two fragments end up sharing one factory depends
        // on how the provider is bound, not on this class.
        ShopsFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MapFragmentSubcomponentFactory implements MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MapFragmentSubcomponentImpl(instance);
      }
    }

    private final class MapFragmentSubcomponentImpl implements MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment instance) {
      }

      @Override
      public void inject(MapFragment mapFragment) {
        injectMapFragment(mapFragment);
      }

      /**
       * This fragment receives a ShopDataStore as well as its view model factory. Both fields are
       * set before inject returns, so the fragment may rely on either once injection is done.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectShopDataStore(instance, provideShopDataStoreProvider.get());
        MapFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ArticleFragmentSubcomponentFactory implements MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent create(ArticleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ArticleFragmentSubcomponentImpl(instance);
      }
    }

    private final class ArticleFragmentSubcomponentImpl implements MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent {
      private ArticleFragmentSubcomponentImpl(ArticleFragment instance) {
      }

      @Override
      public void inject(ArticleFragment articleFragment) {
        injectArticleFragment(articleFragment);
      }

      private ArticleFragment injectArticleFragment(ArticleFragment instance) {
        // Article, Offer and Shop fragments take the ViewModelFactoriesImpl through
        // injectViewModelFactories. The other fragments here take a StatelessViewModelFactory
        // through injectViewModelFactory. Moving a fragment from one group to the other means
        // changing both the injector call and the provider it reads.
        ArticleFragment_MembersInjector.injectViewModelFactories(instance, viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class MFM_COF_OfferFragmentSubcomponentFactory implements MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent create(OfferFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MFM_COF_OfferFragmentSubcomponentImpl(instance);
      }
    }

    private final class MFM_COF_OfferFragmentSubcomponentImpl implements MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent {
      private MFM_COF_OfferFragmentSubcomponentImpl(OfferFragment instance) {
      }

      @Override
      public void inject(OfferFragment offerFragment) {
        injectOfferFragment(offerFragment);
      }

      private OfferFragment injectOfferFragment(OfferFragment instance) {
        OfferFragment_MembersInjector.injectViewModelFactories(instance, viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class PreOrderFragmentSubcomponentImpl implements MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent {
      private PreOrderFragmentSubcomponentImpl(PreOrderFragment instance) {
      }

      @Override
      public void inject(PreOrderFragment preOrderFragment) {
        injectPreOrderFragment(preOrderFragment);
      }
    }

    private final class ShopFragmentSubcomponentFactory implements MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent create(ShopFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShopFragmentSubcomponentImpl(instance);
      }
    }

    private final class ShopFragmentSubcomponentImpl implements MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment instance) {
      }

      @Override
      public void inject(ShopFragment shopFragment) {
        injectShopFragment(shopFragment);
      }

      private ShopFragment injectShopFragment(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactories(instance, viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class ClosedGroupsFragmentSubcomponentFactory implements MainFragmentsModule_ContributesClosedGroupsFragment.ClosedGroupsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributesClosedGroupsFragment.ClosedGroupsFragmentSubcomponent create(ClosedGroupsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ClosedGroupsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ClosedGroupsFragmentSubcomponentImpl implements MainFragmentsModule_ContributesClosedGroupsFragment.ClosedGroupsFragmentSubcomponent {
      private ClosedGroupsFragmentSubcomponentImpl(ClosedGroupsFragment instance) {
      }

      @Override
      public void inject(ClosedGroupsFragment closedGroupsFragment) {
        injectClosedGroupsFragment(closedGroupsFragment);
      }

      private ClosedGroupsFragment injectClosedGroupsFragment(ClosedGroupsFragment instance) {
        ClosedGroupsFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BonusesHistoryFragmentSubcomponentFactory implements MainFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent create(BonusesHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BonusesHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class BonusesHistoryFragmentSubcomponentImpl implements MainFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent {
      private BonusesHistoryFragmentSubcomponentImpl(BonusesHistoryFragment instance) {
      }

      @Override
      public void inject(BonusesHistoryFragment bonusesHistoryFragment) {
        injectBonusesHistoryFragment(bonusesHistoryFragment);
      }

      private BonusesHistoryFragment injectBonusesHistoryFragment(BonusesHistoryFragment instance) {
        BonusesHistoryFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsHistoryFragmentSubcomponentFactory implements MainFragmentsModule_ContributeNotificationsHistoryFragment.NotificationsHistoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeNotificationsHistoryFragment.NotificationsHistoryFragmentSubcomponent create(NotificationsHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationsHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationsHistoryFragmentSubcomponentImpl implements MainFragmentsModule_ContributeNotificationsHistoryFragment.NotificationsHistoryFragmentSubcomponent {
      private NotificationsHistoryFragmentSubcomponentImpl(NotificationsHistoryFragment instance) {
      }

      @Override
      public void inject(NotificationsHistoryFragment notificationsHistoryFragment) {
        injectNotificationsHistoryFragment(notificationsHistoryFragment);
      }

      private NotificationsHistoryFragment injectNotificationsHistoryFragment(
          NotificationsHistoryFragment instance) {
        NotificationsHistoryFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RanksFragmentSubcomponentFactory implements MainFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent create(RanksFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new RanksFragmentSubcomponentImpl(instance);
      }
    }

    private final class RanksFragmentSubcomponentImpl implements MainFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent {
      private RanksFragmentSubcomponentImpl(RanksFragment instance
      ) {
      }

      @Override
      public void inject(RanksFragment ranksFragment) {
        injectRanksFragment(ranksFragment);
      }

      private RanksFragment injectRanksFragment(RanksFragment instance
      ) {
        RanksFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance
      ) {
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance
      ) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PersonalInfoFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent create(
          PersonalInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class PersonalInfoFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment instance) {
      }

      @Override
      public void inject(PersonalInfoFragment personalInfoFragment) {
        injectPersonalInfoFragment(personalInfoFragment);
      }

      private PersonalInfoFragment injectPersonalInfoFragment(
          PersonalInfoFragment instance) {
        PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PersonalInfoDialogSubcomponentFactory implements ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent create(
          PersonalInfoDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalInfoDialogSubcomponentImpl(instance);
      }
    }

    private final class PersonalInfoDialogSubcomponentImpl implements ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent {
      private PersonalInfoDialogSubcomponentImpl(PersonalInfoDialog instance) {
      }

      @Override
      public void inject(PersonalInfoDialog personalInfoDialog) {
        injectPersonalInfoDialog(personalInfoDialog);
      }

      private PersonalInfoDialog injectPersonalInfoDialog(
          PersonalInfoDialog instance) {
        PersonalInfoDialog_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackFragmentSubcomponentFactory implements MainFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(
          FeedbackFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackFragmentSubcomponentImpl(instance);
      }
    }

    private final class FeedbackFragmentSubcomponentImpl implements MainFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment instance) {
      }

      @Override
      public void inject(FeedbackFragment feedbackFragment) {
        injectFeedbackFragment(feedbackFragment);
      }

      private FeedbackFragment injectFeedbackFragment(
          FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FaqFragmentSubcomponentFactory implements MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent create(
          FaqFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FaqFragmentSubcomponentImpl(instance);
      }
    }

    private final class FaqFragmentSubcomponentImpl implements MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent {
      private FaqFragmentSubcomponentImpl(FaqFragment instance) {
      }

      @Override
      public void inject(FaqFragment faqFragment) {
        injectFaqFragment(faqFragment);
      }

      private FaqFragment injectFaqFragment(
          FaqFragment instance) {
        // Receives only a Gson instance and no view model factory, unlike every other fragment in
        // this component.
        FaqFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }
  }
}
