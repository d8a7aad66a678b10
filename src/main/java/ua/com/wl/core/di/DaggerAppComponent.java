package ua.com.wl.core.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import ua.com.wl.core.di.dagger.factories.ListenableWorkerFactory;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl;
import ua.com.wl.core.di.dagger.factories.assisted.AssistedListenableWorkerFactory;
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
import ua.com.wl.core.di.modules.presentation.receivers.ReceiversModule_ContributesConsumerActionsReceiver;
import ua.com.wl.core.di.modules.presentation.services.ServicesModule_ContributesFirebaseCloudMessagingServiceService;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.core.network.AuthInterceptor;
import ua.com.wl.dlp.core.network.SessionAuthenticator;
import ua.com.wl.dlp.data.api.AuthApiV1;
import ua.com.wl.dlp.data.api.AuthApiV2;
import ua.com.wl.dlp.data.api.ConsumerApiV1;
import ua.com.wl.dlp.data.api.ConsumerApiV2;
import ua.com.wl.dlp.data.api.NewsApiV1;
import ua.com.wl.dlp.data.api.OffersApiV1;
import ua.com.wl.dlp.data.api.OrdersApiV1;
import ua.com.wl.dlp.data.api.OrdersApiV2;
import ua.com.wl.dlp.data.api.PromotionApiV2;
import ua.com.wl.dlp.data.api.ShopApiV1;
import ua.com.wl.dlp.data.api.ShopApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.db.ShopsDatabase;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.data.prefereces.CorePreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.dlp.domain.interactors.PromotionInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory;
import ua.com.wl.domain.paging.history.NotificationsHistoryDataSourceFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory;
import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory;
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory;
import ua.com.wl.domain.workers.ConsumerWorker_AssistedFactory;
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker_AssistedFactory;
import ua.com.wl.domain.workers.ShopWorker_AssistedFactory;
import ua.com.wl.presentation.receivers.ConsumerActionsReceiver;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.AuthActivity;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.card.CardFragmentVM;
import ua.com.wl.presentation.screens.cart.CartActivity;
import ua.com.wl.presentation.screens.cart.CartFragmentVM;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.coupons.CouponsFragmentVM;
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity;
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM;
import ua.com.wl.presentation.screens.establishments.map.MapFragmentVM;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM;
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM;
import ua.com.wl.presentation.screens.home.HomeFragmentVM;
import ua.com.wl.presentation.screens.main.MainActivity;
import ua.com.wl.presentation.screens.main.MainActivityVM;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM;
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM;
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM;
import ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM;
import ua.com.wl.presentation.screens.splash.SplashActivity;
import ua.com.wl.presentation.screens.splash.SplashActivityVM;
import ua.com.wl.presentation.services.FirebaseCloudMessagingService;

/**
 * Applies to every member of the class, so any new unchecked generic conversion added anywhere
 * here is silenced as well, with no per-line warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are not final because they are assigned in the initialize methods rather than in a
   * field initializer or directly in the constructor.
   */
  private Provider<Application> applicationProvider;
  private Provider<ArticleFragmentVM_AssistedFactory> articleFragmentVM_AssistedFactoryProvider;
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
   * Worker classes keyed to their assisted factories.
   */
  private Provider<Map<Class<? extends ListenableWorker>, AssistedListenableWorkerFactory<? extends ListenableWorker>>> mapOfClassOfAndAssistedListenableWorkerFactoryOfProvider;
  /**
   * ViewModel classes keyed to assisted factories. These sit apart from the plain Provider map
   * below because these view models take extra arguments at creation time.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedStatelessViewModelFactoryOfProvider;
  /**
   * ViewModel classes keyed to plain Providers, for view models built without extra arguments.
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
  /**
   * One of two OkHttpClient providers in this class (see provideSessionClientProvider). Both have
   * the same type, so only the field name tells them apart when wiring.
   */
  private Provider<OkHttpClient> provideApiClientProvider;
  /**
   * Pairs with provideSessionRetrofitProvider in the same way as the two clients: same Retrofit
   * type, separate bindings.
   */
  private Provider<Retrofit> provideApiRetrofitProvider;
  private Provider<List<String>> provideAppIdsProvider;
  private Provider<AppPreferences> provideAppPreferencesProvider;
  private Provider<AuthApiV1> provideAuthApiV1Provider;
  private Provider<AuthApiV2> provideAuthApiV2Provider;
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;
  /**
   * Holds the AuthInteractor provider, not an AuthInterceptor. Only the "2" suffix separates its
   * name from the field above, so go by the declared type when using it.
   */
  private Provider<AuthInteractor> provideAuthInterceptorProvider2;
  private Provider<ConsumerApiV1> provideConsumerApiV1Provider;
  private Provider<ConsumerApiV2> provideConsumerApiV2Provider;
  private Provider<ConsumerInteractor> provideConsumerInteractorProvider;
  private Provider<ConsumerPreferences> provideConsumerPreferencesProvider;
  private Provider<Context> provideContextProvider;
  private Provider<CorePreferences> provideCorePreferencesProvider;
  private Provider<ErrorsMapper> provideErrorsMapperProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
  private Provider<NewsApiV1> provideNewsApiV1Provider;
  private Provider<NewsFeedInteractor> provideNewsFeedInteractorProvider;
  private Provider<OffersApiV1> provideOffersApiV1Provider;
  private Provider<OffersInteractor> provideOffersInteractorProvider;
  private Provider<OrdersApiV1> provideOrdersApiV1Provider;
  private Provider<OrdersApiV2> provideOrdersApiV2Provider;
  private Provider<OrdersInteractor> provideOrdersInteractorProvider;
  private Provider<PromotionApiV2> providePromotionApiV2Provider;
  private Provider<PromotionInteractor> providePromotionInteractorProvider;
  private Provider<SessionAuthenticator> provideSessionAuthenticatorProvider;
  /**
   * Session-side counterpart of provideApiClientProvider.
   */
  private Provider<OkHttpClient> provideSessionClientProvider;
  private Provider<Retrofit> provideSessionRetrofitProvider;
  private Provider<ShopDataStore> provideShopDataStoreProvider;
  private Provider<ShopInteractor> provideShopInteractorProvider;
  private Provider<ShopApiV1> provideShopsApiV1Provider;
  private Provider<ShopApiV2> provideShopsApiV2Provider;
  private Provider<ShopsDataSource> provideShopsDataSourceProvider;
  private Provider<ShopsDatabase> provideShopsDatabaseProvider;
  private Provider<String> provideUrlProvider;
  private Provider<BonusesHistoryDataSourceFactory> providesBonusesHistoryDataSourceFactoryProvider;
  private Provider<NotificationsHistoryDataSourceFactory> providesNotificationsHistoryDataSourceFactoryProvider;
  private Provider<OrdersDataSourceFactory> providesOrdersDataSourceFactoryProvider;
  private Provider<PreOrdersDataSourceFactory> providesPreOrdersDataSourceFactoryProvider;
  private Provider<ShopsDataSourceFactory> providesShopsDataSourceFactoryProvider;
  private Provider<RanksFragmentVM> ranksFragmentVMProvider;
  private Provider<ReferralDialogVM> referralDialogVMProvider;
  private Provider<RubricsFragmentVM> rubricsFragmentVMProvider;
  private Provider<ShopFragmentVM_AssistedFactory> shopFragmentVM_AssistedFactoryProvider;
  private Provider<ShopOffersDataSourceFactory_AssistedFactory> shopOffersDataSourceFactory_AssistedFactoryProvider;
  private Provider<ShopOffersFragmentVM_AssistedFactory> shopOffersFragmentVM_AssistedFactoryProvider;
  private Provider<ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.Factory> shopSelectorActivitySubcomponentFactoryProvider;
  private Provider<ShopSelectorActivityVM> shopSelectorActivityVMProvider;
  private Provider<ShopWorker_AssistedFactory> shopWorker_AssistedFactoryProvider;
  private Provider<ShopsFragmentVM> shopsFragmentVMProvider;
  private Provider<SignInFragmentVM_AssistedFactory> signInFragmentVM_AssistedFactoryProvider;
  private Provider<SignUpFragmentVM_AssistedFactory> signUpFragmentVM_AssistedFactoryProvider;
  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<SplashActivityVM> splashActivityVMProvider;
  private Provider<StatelessViewModelFactory> statelessViewModelFactoryProvider;
  private Provider<ViewModelFactoriesImpl> viewModelFactoriesImplProvider;

  /**
   * Private, so instances come only through factory(). Both initialize steps receive the same
   * module instances and application.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      PreferencesModule preferencesModuleParam, DatabaseModule databaseModuleParam,
      ApiModule apiModuleParam, InteractorsModule interactorsModuleParam,
      PagingModule pagingModuleParam, Application applicationParam) {
    // Runs first. Any field that initialize2 reads must already be set by this point, because a
    // Provider field that has not been assigned is still null.
    initialize(appModuleParam, preferencesModuleParam, databaseModuleParam, apiModuleParam, interactorsModuleParam, pagingModuleParam, applicationParam);
    // Must stay after initialize. Swapping the two calls can leave initialize2 reading null
    // fields.
    initialize2(appModuleParam, preferencesModuleParam, databaseModuleParam, apiModuleParam, interactorsModuleParam, pagingModuleParam, applicationParam);
  }

  /**
   * Returns a new Factory on every call; nothing is cached here.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a fresh map on every call. Each key is a receiver, service or activity class whose
   * instances can be injected through a subcomponent factory. The size hint of 9 equals the number
   * of put calls below, so update both together. EstablishmentsActivity's factory is declared
   * under ActivitiesModule_ContributesRouteActivity; the module name does not match the activity
   * name, so match by the class key.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(ConsumerActionsReceiver.class, consumerActionsReceiverSubcomponentFactoryProvider)
        .put(FirebaseCloudMessagingService.class, firebaseCloudMessagingServiceSubcomponentFactoryProvider)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, authActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(CartActivity.class, cartActivitySubcomponentFactoryProvider)
        .put(EstablishmentsActivity.class, establishmentsActivitySubcomponentFactoryProvider)
        .put(FilterActivity.class, filterActivitySubcomponentFactoryProvider)
        .put(ShopSelectorActivity.class, shopSelectorActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new injector, with a newly built map, on every call. Lookup goes only by the runtime
   * class of the object being injected. An instance of any class outside the nine keys above has
   * no factory, so injecting it fails.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class-name strings, is always empty. String-keyed lookup can never
    // match, and every registration has to go through the class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
