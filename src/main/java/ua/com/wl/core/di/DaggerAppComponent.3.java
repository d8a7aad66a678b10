package ua.com.wl.core.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ua.com.wl.core.App;
import ua.com.wl.core.App_MembersInjector;
import ua.com.wl.core.di.dagger.factories.ListenableWorkerFactory;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl_Factory;
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory;
import ua.com.wl.core.di.modules.data.ApiModule;
import ua.com.wl.core.di.modules.data.AppModule;
import ua.com.wl.core.di.modules.data.DatabaseModule;
import ua.com.wl.core.di.modules.data.PreferencesModule;
import ua.com.wl.core.di.modules.domain.InteractorsModule;
import ua.com.wl.core.di.modules.domain.PagingModule;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesAuthActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesCartActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesFilterActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesMainActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesRouteActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesShopSelectorActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesSplashActivity;
import ua.com.wl.core.di.modules.presentation.owners.FilterFragmentsModule_ContributeFilterChainFragment;
import ua.com.wl.core.di.modules.presentation.owners.FilterFragmentsModule_ContributeFilterCityFragment;
import ua.com.wl.core.di.modules.presentation.receivers.ReceiversModule_ContributesConsumerActionsReceiver;
import ua.com.wl.core.di.modules.presentation.services.ServicesModule_ContributesFirebaseCloudMessagingServiceService;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;
import ua.com.wl.presentation.receivers.ConsumerActionsReceiver;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.auth.AuthActivity;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.cart.CartActivity;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity;
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity_MembersInjector;
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity;
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity_MembersInjector;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragment;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragment;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.main.MainActivity;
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
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity_MembersInjector;
import ua.com.wl.presentation.screens.splash.SplashActivity;
import ua.com.wl.presentation.services.FirebaseCloudMessagingService;

// Dagger component wiring up the app's dependency graph.
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ListenableWorkerFactory> listenableWorkerFactoryProvider;

  private Provider<ShopDataStore> provideShopDataStoreProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<ConsumerPreferences> provideConsumerPreferencesProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.Factory>
      firebaseCloudMessagingServiceSubcomponentFactoryProvider;

  private Provider<ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory>
      consumerActionsReceiverSubcomponentFactoryProvider;

  private Provider<NewsFeedInteractor> provideNewsFeedInteractorProvider;

  private Provider<ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory>
      cartActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.Factory>
      establishmentsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.Factory>
      shopSelectorActivitySubcomponentFactoryProvider;

  private Provider<StatelessViewModelFactory> statelessViewModelFactoryProvider;

  private Provider<ViewModelFactoriesImpl> viewModelFactoriesImplProvider;

  /**
   * Keyed by view model class. It is passed as the first source when ViewModelFactoriesImpl is
   * created.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Keyed by view model class, with one assisted factory per class. It is filled in initialize2
   * and is the third source for ViewModelFactoriesImpl.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>>
      mapOfClassOfAndAssistedStatelessViewModelFactoryOfProvider;

  private Provider<SignInFragmentVM_AssistedFactory> signInFragmentVM_AssistedFactoryProvider;

  private Provider<SignUpFragmentVM_AssistedFactory> signUpFragmentVM_AssistedFactoryProvider;

  private Provider<ShopOffersFragmentVM_AssistedFactory>
      shopOffersFragmentVM_AssistedFactoryProvider;

  private Provider<OrderDetailsFragmentVM_AssistedFactory>
      orderDetailsFragmentVM_AssistedFactoryProvider;

  private Provider<OrderRateFragmentVM_AssistedFactory> orderRateFragmentVM_AssistedFactoryProvider;

  private Provider<PreOrderFragmentVM_AssistedFactory> preOrderFragmentVM_AssistedFactoryProvider;

  private Provider<CouponFragmentVM_AssistedFactory> couponFragmentVM_AssistedFactoryProvider;

  private Provider<ShopFragmentVM_AssistedFactory> shopFragmentVM_AssistedFactoryProvider;

  private Provider<OfferFragmentVM_AssistedFactory> offerFragmentVM_AssistedFactoryProvider;

  private Provider<ArticleFragmentVM_AssistedFactory> articleFragmentVM_AssistedFactoryProvider;

  /**
   * Must run after every provider it reads has been assigned. The map and the factory take the
   * field values as they stand at this moment, so a provider assigned later would never be seen by
   * them.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(
      final AppModule appModuleParam,
      final PreferencesModule preferencesModuleParam,
      final DatabaseModule databaseModuleParam,
      final ApiModule apiModuleParam,
      final InteractorsModule interactorsModuleParam,
      final PagingModule pagingModuleParam,
      final Application applicationParam) {
    // Assigned first because the map built below reads this field. Moving this line after the map
    // would leave the map holding the old value for ArticleFragmentVM.
    this.articleFragmentVM_AssistedFactoryProvider = ArticleFragmentVM_AssistedFactory_Factory.create(
        applicationProvider, provideNewsFeedInteractorProvider);
    // Ten entries, one per assisted view model class, matching the size hint of 10. When adding or
    // removing a put, change the hint to match. The key is the view model class that is looked up
    // later to find its factory.
    this.mapOfClassOfAndAssistedStatelessViewModelFactoryOfProvider =
        MapFactory.<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>builder(10)
            .put(SignInFragmentVM.class, (Provider) signInFragmentVM_AssistedFactoryProvider)
            .put(SignUpFragmentVM.class, (Provider) signUpFragmentVM_AssistedFactoryProvider)
            .put(ShopOffersFragmentVM.class, (Provider) shopOffersFragmentVM_AssistedFactoryProvider)
            .put(OrderDetailsFragmentVM.class, (Provider) orderDetailsFragmentVM_AssistedFactoryProvider)
            .put(OrderRateFragmentVM.class, (Provider) orderRateFragmentVM_AssistedFactoryProvider)
            .put(PreOrderFragmentVM.class, (Provider) preOrderFragmentVM_AssistedFactoryProvider)
            .put(CouponFragmentVM.class, (Provider) couponFragmentVM_AssistedFactoryProvider)
            .put(ShopFragmentVM.class, (Provider) shopFragmentVM_AssistedFactoryProvider)
            .put(OfferFragmentVM.class, (Provider) offerFragmentVM_AssistedFactoryProvider)
            .put(ArticleFragmentVM.class, (Provider) articleFragmentVM_AssistedFactoryProvider).build();
    // SingleCheck creates ViewModelFactoriesImpl on the first get() and returns that cached object
    // afterwards. If two threads make that first call at the same time, it may be built more than
    // once. Its middle source is always an empty map here.
    this.viewModelFactoriesImplProvider = SingleCheck.provider(ViewModelFactoriesImpl_Factory.create(
        mapOfClassOfAndProviderOfViewModelProvider, MapFactory.emptyMapProvider(),
        mapOfClassOfAndAssistedStatelessViewModelFactoryOfProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each accessor delegates to its provider's get(). Whether repeated calls return the same object
   * depends on how that provider was built, not on these methods.
   */
  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public ListenableWorkerFactory workerFactory() {
    return listenableWorkerFactoryProvider.get();
  }

  @Override
  public ShopDataStore shopDataStore() {
    return provideShopDataStoreProvider.get();
  }

  @Override
  public AppPreferences appPreferences() {
    return provideAppPreferencesProvider.get();
  }

  @Override
  public ConsumerPreferences consumerPreferences() {
    return provideConsumerPreferencesProvider.get();
  }

  /**
   * Gives App the component-level dispatching injector. Classes injected through App resolve
   * against that injector's entries.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class ShopSelectorActivitySubcomponentImpl implements ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent {
    private ShopSelectorActivitySubcomponentImpl(ShopSelectorActivity shopSelectorActivityParam) {
    }

    @Override
    public void inject(ShopSelectorActivity shopSelectorActivity) {
      injectShopSelectorActivity(shopSelectorActivity);
    }

    private ShopSelectorActivity injectShopSelectorActivity(ShopSelectorActivity instance) {
      // The cast is needed because the provider is typed as StatelessViewModelFactory while the
      // member takes a ViewModelProvider.Factory. get() is called again on each injection.
      ShopSelectorActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ShopSelectorActivitySubcomponentFactory implements ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent create(ShopSelectorActivity shopSelectorActivityParam) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(shopSelectorActivityParam);
      return new ShopSelectorActivitySubcomponentImpl(shopSelectorActivityParam);
    }
  }

  private final class FilterActivitySubcomponentImpl implements ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent {
    private Provider<FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent.Factory> filterChainFragmentSubcomponentFactoryProvider;

    private Provider<FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent.Factory> filterCityFragmentSubcomponentFactoryProvider;

    /**
     * The fragment providers are assigned in initialize before any injection can use them.
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them.
     */
    private FilterActivitySubcomponentImpl(FilterActivity filterActivityParam) {

      initialize(filterActivityParam);
    }

    /**
     * Holds 11 entries: nine activity, service and receiver factories from the enclosing
     * component, plus the two filter fragment factories that exist only in this subcomponent.
     * FilterChainFragment and FilterCityFragment can therefore be injected only through a
     * FilterActivity's injector. A new map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(ConsumerActionsReceiver.class, (Provider) DaggerAppComponent.this.consumerActionsReceiverSubcomponentFactoryProvider).put(FirebaseCloudMessagingService.class, (Provider) DaggerAppComponent.this.firebaseCloudMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(EstablishmentsActivity.class, (Provider) DaggerAppComponent.this.establishmentsActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider).put(ShopSelectorActivity.class, (Provider) DaggerAppComponent.this.shopSelectorActivitySubcomponentFactoryProvider).put(FilterChainFragment.class, (Provider) filterChainFragmentSubcomponentFactoryProvider).put(FilterCityFragment.class, (Provider) filterCityFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector on each call, backed by the 11-entry map above. The second map, keyed
     * by string, is always empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each anonymous provider returns a new subcomponent factory on every get() and caches
     * nothing. The factories are inner classes, so they are bound to this FilterActivity
     * subcomponent instance.
     */
    private void initialize(final FilterActivity filterActivityParam) {
      this.filterChainFragmentSubcomponentFactoryProvider = new Provider<FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent.Factory>() {
        @Override
        public FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent.Factory get() {
          return new FilterChainFragmentSubcomponentFactory();
        }
      };
      this.filterCityFragmentSubcomponentFactoryProvider = new Provider<FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent.Factory>() {
        @Override
        public FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent.Factory get() {
          return new FilterCityFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(FilterActivity filterActivity) {
      injectFilterActivity(filterActivity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      // Unlike EstablishmentsActivity, this activity gets this subcomponent's injector and not the
      // component-level one. Its fragments depend on that to find the two filter fragment entries.
      FilterActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class FilterCityFragmentSubcomponentImpl implements FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent {
      private FilterCityFragmentSubcomponentImpl(FilterCityFragment filterCityFragmentParam) {
      }

      @Override
      public void inject(FilterCityFragment filterCityFragment) {
        injectFilterCityFragment(filterCityFragment);
      }

      private FilterCityFragment injectFilterCityFragment(FilterCityFragment instance) {
        // Calls statelessViewModelFactoryProvider.get() on every injection. The same applies to
        // FilterChainFragment below.
        FilterCityFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterCityFragmentSubcomponentFactory implements FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent create(FilterCityFragment filterCityFragmentParam) {
        // A null fragment is rejected here, before any subcomponent is built.
        Preconditions.checkNotNull(filterCityFragmentParam);
        return new FilterCityFragmentSubcomponentImpl(filterCityFragmentParam);
      }
    }

    private final class FilterChainFragmentSubcomponentImpl implements FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent {
      private FilterChainFragmentSubcomponentImpl(FilterChainFragment filterChainFragmentParam) {
      }

      @Override
      public void inject(FilterChainFragment filterChainFragment) {
        injectFilterChainFragment(filterChainFragment);
      }

      private FilterChainFragment injectFilterChainFragment(FilterChainFragment instance) {
        FilterChainFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterChainFragmentSubcomponentFactory implements FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent create(FilterChainFragment filterChainFragmentParam) {
        Preconditions.checkNotNull(filterChainFragmentParam);
        return new FilterChainFragmentSubcomponentImpl(filterChainFragmentParam);
      }
    }
  }

  private final class FilterActivitySubcomponentFactory implements ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent create(FilterActivity filterActivityParam) {
      // A null activity is rejected before the subcomponent and its two fragment provider fields
      // are created.
      Preconditions.checkNotNull(filterActivityParam);
      return new FilterActivitySubcomponentImpl(filterActivityParam);
    }
  }

  private final class EstablishmentsActivitySubcomponentImpl implements ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent {
    private EstablishmentsActivitySubcomponentImpl(EstablishmentsActivity establishmentsActivityParam) {
    }

    @Override
    public void inject(EstablishmentsActivity establishmentsActivity) {
      injectEstablishmentsActivity(establishmentsActivity);
    }

    private EstablishmentsActivity injectEstablishmentsActivity(EstablishmentsActivity instance) {
      // Uses the component-level injector, so anything injected through this activity resolves
      // only against the component's map. The two filter fragment factories are not in it.
      EstablishmentsActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EstablishmentsActivitySubcomponentFactory implements ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent create(EstablishmentsActivity establishmentsActivityParam) {
      Preconditions.checkNotNull(establishmentsActivityParam);
      return new EstablishmentsActivitySubcomponentImpl(establishmentsActivityParam);
    }
  }
}
