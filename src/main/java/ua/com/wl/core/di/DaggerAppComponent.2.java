package ua.com.wl.core.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import ua.com.wl.core.di.dagger.factories.ListenableWorkerFactory;
import ua.com.wl.core.di.dagger.factories.ListenableWorkerFactory_Factory;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory_Factory;
import ua.com.wl.core.di.dagger.factories.assisted.AssistedListenableWorkerFactory;
import ua.com.wl.core.di.modules.data.ApiModule;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideApiClientFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideApiRetrofitFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideAppIdsFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideAuthApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideAuthApiV2Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideAuthInterceptorFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideConsumerApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideConsumerApiV2Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideErrorsMapperFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideLoggingInterceptorFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideNewsApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideOffersApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideOrdersApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideOrdersApiV2Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvidePromotionApiV2Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideSessionAuthenticatorFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideSessionClientFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideSessionRetrofitFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideShopsApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideShopsApiV2Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideUrlFactory;
import ua.com.wl.core.di.modules.data.AppModule;
import ua.com.wl.core.di.modules.data.AppModule_ProvideContextFactory;
import ua.com.wl.core.di.modules.data.AppModule_ProvideGsonFactory;
import ua.com.wl.core.di.modules.data.DatabaseModule;
import ua.com.wl.core.di.modules.data.DatabaseModule_ProvideShopsDataSourceFactory;
import ua.com.wl.core.di.modules.data.DatabaseModule_ProvideShopsDatabaseFactory;
import ua.com.wl.core.di.modules.data.PreferencesModule;
import ua.com.wl.core.di.modules.data.PreferencesModule_ProvideAppPreferencesFactory;
import ua.com.wl.core.di.modules.data.PreferencesModule_ProvideConsumerPreferencesFactory;
import ua.com.wl.core.di.modules.data.PreferencesModule_ProvideCorePreferencesFactory;
import ua.com.wl.core.di.modules.data.PreferencesModule_ProvideShopDataStoreFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideAuthInterceptorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideConsumerInteractorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideNewsFeedInteractorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideOffersInteractorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideOrdersInteractorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvidePromotionInteractorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideShopInteractorFactory;
import ua.com.wl.core.di.modules.domain.PagingModule;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesNotificationsHistoryDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesOrdersDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesPreOrdersDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesShopsDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesAuthActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesCartActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesFilterActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesMainActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesRouteActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesShopSelectorActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesSplashActivity;
import ua.com.wl.core.di.modules.presentation.receivers.ReceiversModule_ContributesConsumerActionsReceiver;
import ua.com.wl.core.di.modules.presentation.services.ServicesModule_ContributesFirebaseCloudMessagingServiceService;
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.workers.ConsumerWorker;
import ua.com.wl.domain.workers.ConsumerWorker_AssistedFactory;
import ua.com.wl.domain.workers.ConsumerWorker_AssistedFactory_Factory;
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker;
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker_AssistedFactory;
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker_AssistedFactory_Factory;
import ua.com.wl.domain.workers.ShopWorker;
import ua.com.wl.domain.workers.ShopWorker_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM_Factory;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.card.CardFragmentVM;
import ua.com.wl.presentation.screens.card.CardFragmentVM_Factory;
import ua.com.wl.presentation.screens.cart.CartFragmentVM;
import ua.com.wl.presentation.screens.cart.CartFragmentVM_Factory;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM_Factory;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.coupons.CouponsFragmentVM;
import ua.com.wl.presentation.screens.coupons.CouponsFragmentVM_Factory;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM_Factory;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM_Factory;
import ua.com.wl.presentation.screens.establishments.map.MapFragmentVM;
import ua.com.wl.presentation.screens.establishments.map.MapFragmentVM_Factory;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM_Factory;
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM;
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM_Factory;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM_Factory;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM_Factory;
import ua.com.wl.presentation.screens.home.HomeFragmentVM;
import ua.com.wl.presentation.screens.home.HomeFragmentVM_Factory;
import ua.com.wl.presentation.screens.main.MainActivityVM;
import ua.com.wl.presentation.screens.main.MainActivityVM_Factory;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM_Factory;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM;
import ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM_Factory;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM_Factory;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM_Factory;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM_Factory;
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM;
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM_Factory;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM_Factory;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM_Factory;
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM;
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM_Factory;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM_Factory;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM_Factory;
import ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM;
import ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM_Factory;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM_Factory;
import ua.com.wl.presentation.screens.splash.SplashActivityVM;
import ua.com.wl.presentation.screens.splash.SplashActivityVM_Factory;

/**
 * Root object graph. Every field holds a Provider, never the object itself, so a dependency is
 * only built when some get() reaches it. Providers wrapped in DoubleCheck hand back one shared
 * instance for the life of this component. Bare factories call their module or constructor again
 * on every get(), so those objects are never shared.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Assigned from InstanceFactory, so every get() returns the very Application passed to
     * initialize. Almost every view model and interactor below reads it.
     */
    private Provider<Application> applicationProvider;
    private Provider<ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;
    private Provider<AuthenticationFragmentVM> authenticationFragmentVMProvider;
    private Provider<BonusesHistoryFragmentVM> bonusesHistoryFragmentVMProvider;
    private Provider<CardFragmentVM> cardFragmentVMProvider;
    private Provider<ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;
    private Provider<CartFragmentVM> cartFragmentVMProvider;
    private Provider<ClosedGroupsFragmentVM> closedGroupsFragmentVMProvider;
    private Provider<ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory> consumerActionsReceiverSubcomponentFactoryProvider;
    private Provider<ConsumerWorker_AssistedFactory> consumerWorker_AssistedFactoryProvider;
    private Provider<CouponFragmentVM_AssistedFactory> couponFragmentVM_AssistedFactoryProvider;
    private Provider<CouponsDataSourceFactory_AssistedFactory> couponsDataSourceFactory_AssistedFactoryProvider;
    private Provider<CouponsFragmentVM> couponsFragmentVMProvider;
    private Provider<ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.Factory> establishmentsActivitySubcomponentFactoryProvider;
    private Provider<FeedbackFragmentVM> feedbackFragmentVMProvider;
    private Provider<ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
    private Provider<FilterChainFragmentVM> filterChainFragmentVMProvider;
    private Provider<FilterCityFragmentVM> filterCityFragmentVMProvider;
    private Provider<ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.Factory> firebaseCloudMessagingServiceSubcomponentFactoryProvider;
    private Provider<FirebaseTokenDeliveryWorker_AssistedFactory> firebaseTokenDeliveryWorker_AssistedFactoryProvider;
    private Provider<HomeFragmentVM> homeFragmentVMProvider;
    private Provider<InviteFragmentVM> inviteFragmentVMProvider;
    private Provider<ListenableWorkerFactory> listenableWorkerFactoryProvider;
    private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<MainActivityVM> mainActivityVMProvider;
    private Provider<MapFragmentVM> mapFragmentVMProvider;
    /**
     * Worker class to assisted factory, with the factories already resolved, so a lookup gives a
     * usable factory directly. ListenableWorkerFactory reads this map.
     */
    private Provider<Map<Class<? extends ListenableWorker>, AssistedListenableWorkerFactory<? extends ListenableWorker>>> mapOfClassOfAndAssistedListenableWorkerFactoryOfProvider;
    /**
     * View model class to a Provider, not to an instance. A lookup creates nothing until get() is
     * called on the entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<NewsFeedDataSourceFactory_AssistedFactory> newsFeedDataSourceFactory_AssistedFactoryProvider;
    private Provider<NewsFeedFragmentVM> newsFeedFragmentVMProvider;
    private Provider<NotificationsHistoryFragmentVM> notificationsHistoryFragmentVMProvider;
    private Provider<OfferFragmentVM_AssistedFactory> offerFragmentVM_AssistedFactoryProvider;
    private Provider<OrderDetailsFragmentVM_AssistedFactory> orderDetailsFragmentVM_AssistedFactoryProvider;
    private Provider<OrderRateFragmentVM_AssistedFactory> orderRateFragmentVM_AssistedFactoryProvider;
    private Provider<OrderTakeawayFragmentVM> orderTakeawayFragmentVMProvider;
    private Provider<OrdersFragmentVM> ordersFragmentVMProvider;
    private Provider<PersonalInfoDialogVM> personalInfoDialogVMProvider;
    private Provider<PersonalInfoFragmentVM> personalInfoFragmentVMProvider;
    private Provider<PreOrderFragmentVM_AssistedFactory> preOrderFragmentVM_AssistedFactoryProvider;
    private Provider<PreOrdersFragmentVM> preOrdersFragmentVMProvider;
    private Provider<ProfileFragmentVM> profileFragmentVMProvider;
    private Provider<PromoOffersDataSourceFactory_AssistedFactory> promoOffersDataSourceFactory_AssistedFactoryProvider;
    private Provider<PromoOffersFragmentVM> promoOffersFragmentVMProvider;
    private Provider<PromotionDataSourceFactory_AssistedFactory> promotionDataSourceFactory_AssistedFactoryProvider;
    private Provider<List<String>> provideAppIdsProvider;

    // Wires every binding of the graph; the order follows the dependencies between the providers.
    private void initialize(AppModule appModule, PreferencesModule preferencesModule, DatabaseModule databaseModule,
            ApiModule apiModule, InteractorsModule interactorsModule, PagingModule pagingModule,
            Application application) {
        // Each of these nine anonymous providers returns a new subcomponent factory object on
        // every get(). None of them is memoized, and none reads another field, so their place at
        // the top of the method does not matter.
        consumerActionsReceiverSubcomponentFactoryProvider = new Provider<ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory>() {
            @Override
            public ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory get() {
                return new ConsumerActionsReceiverSubcomponentFactory();
            }
        };
        firebaseCloudMessagingServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.Factory>() {
            @Override
            public ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.Factory get() {
                return new FirebaseCloudMessagingServiceSubcomponentFactory();
            }
        };
        splashActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory>() {
            @Override
            public ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory get() {
                return new SplashActivitySubcomponentFactory();
            }
        };
        authActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory>() {
            @Override
            public ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory get() {
                return new AuthActivitySubcomponentFactory();
            }
        };
        mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        cartActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory>() {
            @Override
            public ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory get() {
                return new CartActivitySubcomponentFactory();
            }
        };
        establishmentsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.Factory>() {
            @Override
            public ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.Factory get() {
                return new EstablishmentsActivitySubcomponentFactory();
            }
        };
        filterActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.Factory>() {
            @Override
            public ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.Factory get() {
                return new FilterActivitySubcomponentFactory();
            }
        };
        shopSelectorActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.Factory>() {
            @Override
            public ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.Factory get() {
                return new ShopSelectorActivitySubcomponentFactory();
            }
        };
        // Everything after this point depends on order. Each create() call stores the field value
        // it is given at that moment. A field passed in before its own assignment line is stored
        // as null, and the failure shows up only on a later get(), not here. New bindings must go
        // below every provider they consume.
        provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
        // Built before the context provider on the next line because that provider is created from
        // it.
        applicationProvider = InstanceFactory.create(application);
        provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule,
                applicationProvider));
        provideShopDataStoreProvider = DoubleCheck.provider(PreferencesModule_ProvideShopDataStoreFactory.create(preferencesModule,
                provideContextProvider));
        // Not wrapped in DoubleCheck. Every interactor get() that needs an errors mapper asks the
        // module for one again. The same holds for the URL, app ids and logging interceptor
        // providers below.
        provideErrorsMapperProvider = ApiModule_ProvideErrorsMapperFactory.create(apiModule, provideGsonProvider);
        provideUrlProvider = ApiModule_ProvideUrlFactory.create(apiModule, provideContextProvider);
        provideAppIdsProvider = ApiModule_ProvideAppIdsFactory.create(apiModule, provideContextProvider);
        provideCorePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideCorePreferencesFactory.create(preferencesModule,
                provideContextProvider, provideGsonProvider));
        // This interceptor comes from ApiModule. The one assigned later to
        // provideAuthInterceptorProvider2 comes from InteractorsModule and is a separate binding.
        // Passing one where the other is expected changes which object the consumer receives. This
        // one is memoized, so both OkHttp clients below share the same instance.
        provideAuthInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideAuthInterceptorFactory.create(apiModule,
                provideAppIdsProvider, provideCorePreferencesProvider));
        provideLoggingInterceptorProvider = ApiModule_ProvideLoggingInterceptorFactory.create(apiModule);
        // The session client is built without the session authenticator. That keeps the
        // authenticator's own chain (session client, then session retrofit, then authenticator)
        // from depending on itself. Adding the authenticator here would close a cycle in the
        // graph.
        provideSessionClientProvider = ApiModule_ProvideSessionClientFactory.create(apiModule,
                provideContextProvider, provideAuthInterceptorProvider, provideLoggingInterceptorProvider);
        provideSessionRetrofitProvider = ApiModule_ProvideSessionRetrofitFactory.create(apiModule,
                provideUrlProvider, provideGsonProvider, provideSessionClientProvider);
        // Uses the session retrofit, not the API retrofit. The API client below depends on this
        // authenticator, so the authenticator cannot take the API retrofit without forming a loop.
        provideSessionAuthenticatorProvider = ApiModule_ProvideSessionAuthenticatorFactory.create(apiModule,
                provideSessionRetrofitProvider, provideAuthInterceptorProvider, provideCorePreferencesProvider);
        // Unscoped, so each get() builds a new client. In this method it is only read by the
        // memoized API retrofit on the next assignment, so through that path it is built once.
        provideApiClientProvider = ApiModule_ProvideApiClientFactory.create(apiModule,
                provideContextProvider, provideAuthInterceptorProvider, provideLoggingInterceptorProvider,
                provideSessionAuthenticatorProvider);
        // Memoized: all API service providers below read this one retrofit. The URL, Gson and
        // client are resolved once, on its first get().
        provideApiRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideApiRetrofitFactory.create(apiModule,
                provideUrlProvider, provideGsonProvider, provideApiClientProvider));
        // The service providers are unscoped. Each get() asks the module again, while the retrofit
        // underneath stays the shared instance.
        provideShopsApiV1Provider = ApiModule_ProvideShopsApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideShopsApiV2Provider = ApiModule_ProvideShopsApiV2Factory.create(apiModule, provideApiRetrofitProvider);
        // The database and the data source wrapping it are both memoized. The offers, shop and
        // consumer interactors therefore all read through one database instance.
        provideShopsDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideShopsDatabaseFactory.create(databaseModule,
                provideContextProvider));
        provideShopsDataSourceProvider = DoubleCheck.provider(DatabaseModule_ProvideShopsDataSourceFactory.create(databaseModule,
                provideShopsDatabaseProvider));
        provideOffersApiV1Provider = ApiModule_ProvideOffersApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideConsumerPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideConsumerPreferencesFactory.create(preferencesModule,
                provideContextProvider, provideGsonProvider));
        // Must be assigned before the shop interactor and consumer interactor lines. Both receive
        // this field, and a later assignment would hand them null. Being memoized, one offers
        // interactor is shared by both.
        provideOffersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOffersInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, applicationProvider, provideOffersApiV1Provider,
                provideShopsDataSourceProvider, provideConsumerPreferencesProvider));
        // Memoized. Workers, paging factories and most view models below share this single shop
        // interactor.
        provideShopInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideShopInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, provideShopsApiV1Provider, provideShopsApiV2Provider,
                provideShopsDataSourceProvider, provideOffersInteractorProvider));
        // The worker assisted factories are unscoped. Each is resolved once here when the worker
        // map is built for the memoized ListenableWorkerFactory.
        shopWorker_AssistedFactoryProvider = ShopWorker_AssistedFactory_Factory.create(provideShopDataStoreProvider,
                provideShopInteractorProvider);
        provideConsumerApiV1Provider = ApiModule_ProvideConsumerApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideConsumerApiV2Provider = ApiModule_ProvideConsumerApiV2Factory.create(apiModule,
                provideApiRetrofitProvider);
        provideConsumerInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideConsumerInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, applicationProvider, provideConsumerApiV1Provider, provideConsumerApiV2Provider,
                provideShopsDataSourceProvider, provideOffersInteractorProvider, provideConsumerPreferencesProvider));
        consumerWorker_AssistedFactoryProvider = ConsumerWorker_AssistedFactory_Factory.create(provideConsumerInteractorProvider);
        firebaseTokenDeliveryWorker_AssistedFactoryProvider = FirebaseTokenDeliveryWorker_AssistedFactory_Factory.create(provideCorePreferencesProvider,
                provideConsumerInteractorProvider);
        mapOfClassOfAndAssistedListenableWorkerFactoryOfProvider = MapFactory.builder(3)
                .put(ShopWorker.class, shopWorker_AssistedFactoryProvider)
                .put(ConsumerWorker.class, consumerWorker_AssistedFactoryProvider)
                .put(FirebaseTokenDeliveryWorker.class, firebaseTokenDeliveryWorker_AssistedFactoryProvider).build();
        // Memoized so the worker map, and the factories resolved into it, are built only once per
        // component.
        listenableWorkerFactoryProvider = DoubleCheck.provider(ListenableWorkerFactory_Factory.create(mapOfClassOfAndAssistedListenableWorkerFactoryOfProvider));
        provideAppPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideAppPreferencesFactory.create(preferencesModule,
                provideContextProvider, provideGsonProvider));
        provideAuthApiV1Provider = ApiModule_ProvideAuthApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideAuthApiV2Provider = ApiModule_ProvideAuthApiV2Factory.create(apiModule,
                provideApiRetrofitProvider);
        // Interactor-level auth binding from InteractorsModule, distinct from the ApiModule
        // interceptor above. The splash, authentication, profile, personal info, filter city,
        // sign-in and sign-up view models receive this one, not the network interceptor.
        provideAuthInterceptorProvider2 = DoubleCheck.provider(InteractorsModule_ProvideAuthInterceptorFactory.create(interactorsModule,
                provideErrorsMapperProvider, provideAuthApiV1Provider, provideAuthApiV2Provider, provideCorePreferencesProvider,
                provideConsumerPreferencesProvider));
        // View model providers are unscoped: every get() builds a new view model. Any sharing
        // across screens must come from the memoized interactors and preferences they receive.
        splashActivityVMProvider = SplashActivityVM_Factory.create(applicationProvider, provideShopDataStoreProvider,
                provideAppPreferencesProvider, provideAuthInterceptorProvider2, provideShopInteractorProvider,
                provideCorePreferencesProvider, provideConsumerInteractorProvider);
        authenticationFragmentVMProvider = AuthenticationFragmentVM_Factory.create(applicationProvider,
                provideAuthInterceptorProvider2);
        provideOrdersApiV1Provider = ApiModule_ProvideOrdersApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideOrdersApiV2Provider = ApiModule_ProvideOrdersApiV2Factory.create(apiModule,
                provideApiRetrofitProvider);
        // Needs both order API versions assigned first. The orders paging factories and several
        // view models below read this field, so it must stay above them.
        provideOrdersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOrdersInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, provideOrdersApiV1Provider, provideOrdersApiV2Provider));
        mainActivityVMProvider = MainActivityVM_Factory.create(applicationProvider, provideShopDataStoreProvider,
                provideShopInteractorProvider, provideOrdersInteractorProvider, provideConsumerPreferencesProvider);
        // Paging factories are unscoped. Each view model that asks for one receives a fresh
        // factory around the shared interactor.
        couponsDataSourceFactory_AssistedFactoryProvider = CouponsDataSourceFactory_AssistedFactory_Factory.create(provideConsumerInteractorProvider);
        provideNewsApiV1Provider = ApiModule_ProvideNewsApiV1Factory.create(apiModule,
                provideApiRetrofitProvider);
        provideNewsFeedInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideNewsFeedInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, applicationProvider, provideNewsApiV1Provider, provideConsumerPreferencesProvider));
        newsFeedDataSourceFactory_AssistedFactoryProvider = NewsFeedDataSourceFactory_AssistedFactory_Factory.create(provideNewsFeedInteractorProvider);
        providePromotionApiV2Provider = ApiModule_ProvidePromotionApiV2Factory.create(apiModule,
                provideApiRetrofitProvider);
        providePromotionInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvidePromotionInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, providePromotionApiV2Provider));
        promotionDataSourceFactory_AssistedFactoryProvider = PromotionDataSourceFactory_AssistedFactory_Factory.create(providePromotionInteractorProvider);
        // The raw (Provider) casts drop the type argument, so the provider is accepted whatever
        // element type create declares. Type checking moves to run time, where a mismatch would
        // surface as a ClassCastException on first use rather than as a compile error.
        homeFragmentVMProvider = HomeFragmentVM_Factory.create(applicationProvider,
                (Provider) couponsDataSourceFactory_AssistedFactoryProvider,
                (Provider) newsFeedDataSourceFactory_AssistedFactoryProvider,
                (Provider) promotionDataSourceFactory_AssistedFactoryProvider,
                provideShopDataStoreProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
        newsFeedFragmentVMProvider = NewsFeedFragmentVM_Factory.create(applicationProvider,
                (Provider) newsFeedDataSourceFactory_AssistedFactoryProvider);
        promoOffersDataSourceFactory_AssistedFactoryProvider = PromoOffersDataSourceFactory_AssistedFactory_Factory.create(provideShopInteractorProvider,
                providePromotionInteractorProvider);
        promoOffersFragmentVMProvider = PromoOffersFragmentVM_Factory.create(applicationProvider,
                (Provider) promoOffersDataSourceFactory_AssistedFactoryProvider,
                provideShopDataStoreProvider, provideShopInteractorProvider);
        rubricsFragmentVMProvider = RubricsFragmentVM_Factory.create(applicationProvider, provideShopDataStoreProvider,
                provideShopInteractorProvider);
        cardFragmentVMProvider = CardFragmentVM_Factory.create(applicationProvider, provideConsumerInteractorProvider,
                provideConsumerPreferencesProvider);
        inviteFragmentVMProvider = InviteFragmentVM_Factory.create(applicationProvider,
                provideConsumerPreferencesProvider);
        referralDialogVMProvider = ReferralDialogVM_Factory.create(applicationProvider,
                provideConsumerInteractorProvider);
        couponsFragmentVMProvider = CouponsFragmentVM_Factory.create(applicationProvider,
                (Provider) couponsDataSourceFactory_AssistedFactoryProvider);
        // Paging providers from PagingModule sit directly above the view model that first uses
        // them. Each must be assigned before the view model factory that captures it.
        providesOrdersDataSourceFactoryProvider = PagingModule_ProvidesOrdersDataSourceFactoryFactory.create(pagingModule,
                provideOrdersInteractorProvider);
        ordersFragmentVMProvider = OrdersFragmentVM_Factory.create(applicationProvider, providesOrdersDataSourceFactoryProvider);
        providesPreOrdersDataSourceFactoryProvider = PagingModule_ProvidesPreOrdersDataSourceFactoryFactory.create(pagingModule,
                provideOrdersInteractorProvider);
        preOrdersFragmentVMProvider = PreOrdersFragmentVM_Factory.create(applicationProvider,
                providesPreOrdersDataSourceFactoryProvider);
        closedGroupsFragmentVMProvider = ClosedGroupsFragmentVM_Factory.create(applicationProvider,
                provideConsumerInteractorProvider);
        providesNotificationsHistoryDataSourceFactoryProvider = PagingModule_ProvidesNotificationsHistoryDataSourceFactoryFactory.create(pagingModule,
                provideConsumerInteractorProvider);
        notificationsHistoryFragmentVMProvider = NotificationsHistoryFragmentVM_Factory.create(applicationProvider,
                provideConsumerInteractorProvider, providesNotificationsHistoryDataSourceFactoryProvider);
        feedbackFragmentVMProvider = FeedbackFragmentVM_Factory.create(applicationProvider,
                provideConsumerPreferencesProvider, provideConsumerInteractorProvider);
        ranksFragmentVMProvider = RanksFragmentVM_Factory.create(applicationProvider, provideConsumerInteractorProvider,
                provideConsumerPreferencesProvider);
        providesBonusesHistoryDataSourceFactoryProvider = PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory.create(pagingModule,
                provideConsumerInteractorProvider);
        bonusesHistoryFragmentVMProvider = BonusesHistoryFragmentVM_Factory.create(applicationProvider,
                providesBonusesHistoryDataSourceFactoryProvider, provideConsumerPreferencesProvider);
        shopSelectorActivityVMProvider = ShopSelectorActivityVM_Factory.create(applicationProvider,
                provideShopDataStoreProvider, provideShopInteractorProvider);
        // Read by ShopsFragmentVM on the next assignment, so it has to stay above that line.
        providesShopsDataSourceFactoryProvider = PagingModule_ProvidesShopsDataSourceFactoryFactory.create(pagingModule,
                provideShopInteractorProvider);
        shopsFragmentVMProvider = ShopsFragmentVM_Factory.create(applicationProvider, provideAppPreferencesProvider,
                provideShopInteractorProvider, providesShopsDataSourceFactoryProvider);
        mapFragmentVMProvider = MapFragmentVM_Factory.create(applicationProvider, provideAppPreferencesProvider,
                provideShopInteractorProvider);
        personalInfoDialogVMProvider = PersonalInfoDialogVM_Factory.create(applicationProvider,
                provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
        profileFragmentVMProvider = ProfileFragmentVM_Factory.create(applicationProvider,
                provideAuthInterceptorProvider2, provideConsumerPreferencesProvider);
        personalInfoFragmentVMProvider = PersonalInfoFragmentVM_Factory.create(applicationProvider,
                provideShopDataStoreProvider, provideShopInteractorProvider, provideAuthInterceptorProvider2,
                provideAppPreferencesProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
        cartFragmentVMProvider = CartFragmentVM_Factory.create(applicationProvider, provideShopDataStoreProvider,
                provideShopInteractorProvider);
        orderTakeawayFragmentVMProvider = OrderTakeawayFragmentVM_Factory.create(applicationProvider,
                provideShopDataStoreProvider, provideShopInteractorProvider, provideOrdersInteractorProvider);
        filterChainFragmentVMProvider = FilterChainFragmentVM_Factory.create(applicationProvider,
                provideShopInteractorProvider, provideAppPreferencesProvider);
        filterCityFragmentVMProvider = FilterCityFragmentVM_Factory.create(applicationProvider,
                provideAuthInterceptorProvider2, provideAppPreferencesProvider);
        // The argument 28 is the expected entry count and matches the put calls: splash through
        // filter city is 28 classes. Adding a view model means one more put and a count of 29.
        // MapProviderFactory stores the providers without calling them, so building this map
        // creates no view model. One is created only when a specific entry's get() is called.
        mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(28)
                .put(SplashActivityVM.class, splashActivityVMProvider)
                .put(AuthenticationFragmentVM.class, authenticationFragmentVMProvider)
                .put(MainActivityVM.class, mainActivityVMProvider).put(HomeFragmentVM.class, homeFragmentVMProvider)
                .put(NewsFeedFragmentVM.class, newsFeedFragmentVMProvider)
                .put(PromoOffersFragmentVM.class, promoOffersFragmentVMProvider)
                .put(RubricsFragmentVM.class, rubricsFragmentVMProvider)
                .put(CardFragmentVM.class, cardFragmentVMProvider).put(InviteFragmentVM.class, inviteFragmentVMProvider)
                .put(ReferralDialogVM.class, referralDialogVMProvider)
                .put(CouponsFragmentVM.class, couponsFragmentVMProvider)
                .put(OrdersFragmentVM.class, ordersFragmentVMProvider)
                .put(PreOrdersFragmentVM.class, preOrdersFragmentVMProvider)
                .put(ClosedGroupsFragmentVM.class, closedGroupsFragmentVMProvider)
                .put(NotificationsHistoryFragmentVM.class, notificationsHistoryFragmentVMProvider)
                .put(FeedbackFragmentVM.class, feedbackFragmentVMProvider)
                .put(RanksFragmentVM.class, ranksFragmentVMProvider)
                .put(BonusesHistoryFragmentVM.class, bonusesHistoryFragmentVMProvider)
                .put(ShopSelectorActivityVM.class, shopSelectorActivityVMProvider)
                .put(ShopsFragmentVM.class, shopsFragmentVMProvider).put(MapFragmentVM.class, mapFragmentVMProvider)
                .put(PersonalInfoDialogVM.class, personalInfoDialogVMProvider)
                .put(ProfileFragmentVM.class, profileFragmentVMProvider)
                .put(PersonalInfoFragmentVM.class, personalInfoFragmentVMProvider)
                .put(CartFragmentVM.class, cartFragmentVMProvider)
                .put(OrderTakeawayFragmentVM.class, orderTakeawayFragmentVMProvider)
                .put(FilterChainFragmentVM.class, filterChainFragmentVMProvider)
                .put(FilterCityFragmentVM.class, filterCityFragmentVMProvider).build();
        // Memoized, so the view model map is captured once. Because the map holds unscoped
        // providers, each request through this factory still yields a new view model.
        statelessViewModelFactoryProvider = DoubleCheck.provider(StatelessViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        // Assisted view model factories are kept out of the class-keyed map above. They are
        // reached through their own providers, each of which must be assigned after every
        // interactor it receives.
        signInFragmentVM_AssistedFactoryProvider = SignInFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideAuthInterceptorProvider2, provideShopDataStoreProvider, provideShopInteractorProvider,
                provideConsumerInteractorProvider);
        signUpFragmentVM_AssistedFactoryProvider = SignUpFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideAuthInterceptorProvider2, provideShopDataStoreProvider, provideShopInteractorProvider,
                provideAppPreferencesProvider, provideConsumerInteractorProvider);
        // Assigned before the shop offers view model factory on the next line, which captures it
        // through another raw cast.
        shopOffersDataSourceFactory_AssistedFactoryProvider = ShopOffersDataSourceFactory_AssistedFactory_Factory.create(provideShopInteractorProvider);
        shopOffersFragmentVM_AssistedFactoryProvider = ShopOffersFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                (Provider) shopOffersDataSourceFactory_AssistedFactoryProvider, provideShopDataStoreProvider,
                provideShopInteractorProvider);
        orderDetailsFragmentVM_AssistedFactoryProvider = OrderDetailsFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideOrdersInteractorProvider);
        orderRateFragmentVM_AssistedFactoryProvider = OrderRateFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideOrdersInteractorProvider);
        preOrderFragmentVM_AssistedFactoryProvider = PreOrderFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideOrdersInteractorProvider);
        couponFragmentVM_AssistedFactoryProvider = CouponFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideConsumerInteractorProvider);
        shopFragmentVM_AssistedFactoryProvider = ShopFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideAppPreferencesProvider, provideShopInteractorProvider);
        // Last assignment. It reads the promotion and offers interactors, both assigned earlier.
        // Any binding that consumes this field must be added below it.
        offerFragmentVM_AssistedFactoryProvider = OfferFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                providePromotionInteractorProvider, provideOffersInteractorProvider);
    }
}
