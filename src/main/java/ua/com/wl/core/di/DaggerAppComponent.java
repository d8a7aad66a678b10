/*
 * Builds and holds the app's object graph by wiring one Provider field per binding. The
 * constructor runs initialize and then initialize2, and each provider is built from the providers
 * it depends on. Network clients, Retrofit, preferences, the database and the interactors are
 * cached per component. View models, data source factories, API interfaces and several helpers
 * come from unscoped providers that build a new object on every get(). Activities, the messaging
 * service and the broadcast receiver are injected through per-class subcomponents that a
 * DispatchingAndroidInjector looks up by runtime class, and each activity subcomponent adds
 * entries for its own fragments. Screens receive view models either from one shared stateless
 * factory over a 28-entry provider map or from ViewModelFactories, which also carries ten assisted
 * factories.
 */
package ua.com.wl.core.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import ua.com.wl.core.App;
import ua.com.wl.core.App_MembersInjector;
import ua.com.wl.core.di.dagger.factories.ListenableWorkerFactory;
import ua.com.wl.core.di.dagger.factories.ListenableWorkerFactory_Factory;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory_Factory;
import ua.com.wl.core.di.dagger.factories.ViewModelFactories;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl_Factory;
import ua.com.wl.core.di.dagger.factories.assisted.AssistedListenableWorkerFactory;
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory;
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
import ua.com.wl.core.di.modules.presentation.owners.AuthFragmentsModule_ContributeAuthenticationFragment;
import ua.com.wl.core.di.modules.presentation.owners.AuthFragmentsModule_ContributeSignInFragment;
import ua.com.wl.core.di.modules.presentation.owners.AuthFragmentsModule_ContributeSignUpFragment;
import ua.com.wl.core.di.modules.presentation.owners.CartFragmentsModule_ContributeOrderTakeawayFragment;
import ua.com.wl.core.di.modules.presentation.owners.CartFragmentsModule_ContributesCartFragment;
import ua.com.wl.core.di.modules.presentation.owners.CartFragmentsModule_ContributesOfferFragment;
import ua.com.wl.core.di.modules.presentation.owners.FilterFragmentsModule_ContributeFilterChainFragment;
import ua.com.wl.core.di.modules.presentation.owners.FilterFragmentsModule_ContributeFilterCityFragment;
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
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory;
import ua.com.wl.domain.paging.history.NotificationsHistoryDataSourceFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory;
import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory;
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory;
import ua.com.wl.domain.workers.ConsumerWorker;
import ua.com.wl.domain.workers.ConsumerWorker_AssistedFactory;
import ua.com.wl.domain.workers.ConsumerWorker_AssistedFactory_Factory;
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker;
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker_AssistedFactory;
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker_AssistedFactory_Factory;
import ua.com.wl.domain.workers.ShopWorker;
import ua.com.wl.domain.workers.ShopWorker_AssistedFactory;
import ua.com.wl.domain.workers.ShopWorker_AssistedFactory_Factory;
import ua.com.wl.presentation.receivers.ConsumerActionsReceiver;
import ua.com.wl.presentation.receivers.ConsumerActionsReceiver_MembersInjector;
import ua.com.wl.presentation.screens.article.ArticleFragment;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.article.ArticleFragment_MembersInjector;
import ua.com.wl.presentation.screens.auth.AuthActivity;
import ua.com.wl.presentation.screens.auth.AuthActivity_MembersInjector;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM_Factory;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment_MembersInjector;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment_MembersInjector;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment_MembersInjector;
import ua.com.wl.presentation.screens.card.CardFragment;
import ua.com.wl.presentation.screens.card.CardFragmentVM;
import ua.com.wl.presentation.screens.card.CardFragmentVM_Factory;
import ua.com.wl.presentation.screens.card.CardFragment_MembersInjector;
import ua.com.wl.presentation.screens.cart.CartActivity;
import ua.com.wl.presentation.screens.cart.CartActivity_MembersInjector;
import ua.com.wl.presentation.screens.cart.CartFragment;
import ua.com.wl.presentation.screens.cart.CartFragmentVM;
import ua.com.wl.presentation.screens.cart.CartFragmentVM_Factory;
import ua.com.wl.presentation.screens.cart.CartFragment_MembersInjector;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragment;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM_Factory;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragment_MembersInjector;
import ua.com.wl.presentation.screens.coupon.CouponFragment;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.coupon.CouponFragment_MembersInjector;
import ua.com.wl.presentation.screens.coupons.CouponsFragment;
import ua.com.wl.presentation.screens.coupons.CouponsFragmentVM;
import ua.com.wl.presentation.screens.coupons.CouponsFragmentVM_Factory;
import ua.com.wl.presentation.screens.coupons.CouponsFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity;
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity_MembersInjector;
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity;
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity_MembersInjector;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragment;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM_Factory;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragment;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM_Factory;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.map.MapFragment;
import ua.com.wl.presentation.screens.establishments.map.MapFragmentVM;
import ua.com.wl.presentation.screens.establishments.map.MapFragmentVM_Factory;
import ua.com.wl.presentation.screens.establishments.map.MapFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragment;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragment_MembersInjector;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragment;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM_Factory;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragment_MembersInjector;
import ua.com.wl.presentation.screens.faq.FaqFragment;
import ua.com.wl.presentation.screens.faq.FaqFragment_MembersInjector;
import ua.com.wl.presentation.screens.feedback.FeedbackFragment;
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM;
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM_Factory;
import ua.com.wl.presentation.screens.feedback.FeedbackFragment_MembersInjector;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM_Factory;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment_MembersInjector;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragment;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM_Factory;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragment_MembersInjector;
import ua.com.wl.presentation.screens.home.HomeFragment;
import ua.com.wl.presentation.screens.home.HomeFragmentVM;
import ua.com.wl.presentation.screens.home.HomeFragmentVM_Factory;
import ua.com.wl.presentation.screens.home.HomeFragment_MembersInjector;
import ua.com.wl.presentation.screens.main.MainActivity;
import ua.com.wl.presentation.screens.main.MainActivityVM;
import ua.com.wl.presentation.screens.main.MainActivityVM_Factory;
import ua.com.wl.presentation.screens.main.MainActivity_MembersInjector;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM_Factory;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment_MembersInjector;
import ua.com.wl.presentation.screens.offer.OfferFragment;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.offer.OfferFragment_MembersInjector;
import ua.com.wl.presentation.screens.offers.PromoOffersFragment;
import ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM;
import ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM_Factory;
import ua.com.wl.presentation.screens.offers.PromoOffersFragment_MembersInjector;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM_Factory;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment_MembersInjector;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM_Factory;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment_MembersInjector;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM_Factory;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog_MembersInjector;
import ua.com.wl.presentation.screens.profile.ProfileFragment;
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM;
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM_Factory;
import ua.com.wl.presentation.screens.profile.ProfileFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragment;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM_Factory;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM_Factory;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment_MembersInjector;
import ua.com.wl.presentation.screens.ranks.RanksFragment;
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM;
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM_Factory;
import ua.com.wl.presentation.screens.ranks.RanksFragment_MembersInjector;
import ua.com.wl.presentation.screens.referral.ReferralDialog;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM_Factory;
import ua.com.wl.presentation.screens.referral.ReferralDialog_MembersInjector;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragment;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM_Factory;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragment_MembersInjector;
import ua.com.wl.presentation.screens.rubrics.RubricsFragment;
import ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM;
import ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM_Factory;
import ua.com.wl.presentation.screens.rubrics.RubricsFragment_MembersInjector;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragment;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragment_MembersInjector;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM_Factory;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity_MembersInjector;
import ua.com.wl.presentation.screens.splash.SplashActivity;
import ua.com.wl.presentation.screens.splash.SplashActivityVM;
import ua.com.wl.presentation.screens.splash.SplashActivityVM_Factory;
import ua.com.wl.presentation.screens.splash.SplashActivity_MembersInjector;
import ua.com.wl.presentation.services.FirebaseCloudMessagingService;
import ua.com.wl.presentation.services.FirebaseCloudMessagingService_MembersInjector;

/**
 * Typed providers are put into maps and factory arguments whose value types are wildcards or
 * supertypes, which needs the raw (Provider) casts used throughout. Generics are erased at
 * runtime, so a cast to raw Provider cannot fail. This annotation only silences the unchecked and
 * raw-type warnings those casts raise.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application handed to the factory, and InstanceFactory returns that same object on
  // every get(). It is the root of the context binding and is passed straight to most view models
  // and to three of the interactors.
  private Provider<Application> applicationProvider;

  // Unscoped, and assigned in initialize2 rather than initialize. It is read in just one place:
  // the ten-entry assisted view-model map built right after it.
  private Provider<ArticleFragmentVM_AssistedFactory> articleFragmentVM_AssistedFactoryProvider;

  // This field and the other activity, service and receiver SubcomponentFactoryProvider fields are
  // anonymous providers set at the top of initialize. Each get() returns a new stateless factory
  // object, and that factory only builds a subcomponent when an object of the matching class is
  // injected.
  private Provider<ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  // Unscoped: each get() builds a new AuthenticationFragmentVM from the application and the cached
  // AuthInteractor. Its only consumer is the 28-entry stateless view-model map.
  private Provider<AuthenticationFragmentVM> authenticationFragmentVMProvider;

  private Provider<BonusesHistoryFragmentVM> bonusesHistoryFragmentVMProvider;

  private Provider<CardFragmentVM> cardFragmentVMProvider;

  private Provider<ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<CartFragmentVM> cartFragmentVMProvider;

  private Provider<ClosedGroupsFragmentVM> closedGroupsFragmentVMProvider;

  private Provider<ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory> consumerActionsReceiverSubcomponentFactoryProvider;

  // One of the three values in the worker map. It is unscoped, so each request for the map yields
  // a new assisted factory, but every one of them wraps the same cached ConsumerInteractor.
  private Provider<ConsumerWorker_AssistedFactory> consumerWorker_AssistedFactoryProvider;

  private Provider<CouponFragmentVM_AssistedFactory> couponFragmentVM_AssistedFactoryProvider;

  // Shared by HomeFragmentVM and CouponsFragmentVM, which both take it raw. Being unscoped, every
  // new view model of either kind receives its own assisted factory over the one cached
  // ConsumerInteractor.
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

  // Cached with DoubleCheck and exposed through workerFactory(). Every caller therefore gets the
  // one ListenableWorkerFactory, which is built over the three-entry worker map.
  private Provider<ListenableWorkerFactory> listenableWorkerFactoryProvider;

  private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityVM> mainActivityVMProvider;

  private Provider<MapFragmentVM> mapFragmentVMProvider;

  // Keys are worker classes and values are assisted worker factories. MapFactory fills the values
  // by calling each entry's provider when the map itself is requested, so the factories in it are
  // new objects per request.
  private Provider<Map<Class<? extends ListenableWorker>, AssistedListenableWorkerFactory<? extends ListenableWorker>>> mapOfClassOfAndAssistedListenableWorkerFactoryOfProvider;

  // Ten view models that need arguments supplied at creation time are listed here instead of in
  // the stateless map. The only consumer is ViewModelFactoriesImpl.
  private Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedStatelessViewModelFactoryOfProvider;

  // Maps each of the 28 stateless view-model classes to its provider rather than to an instance. A
  // lookup followed by get() therefore builds one new view model of that class only.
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

  // Unscoped OkHttpClient for regular API calls. The cached API Retrofit reads it in just one
  // place, when that Retrofit is first built, so in practice one API client exists per component.
  private Provider<OkHttpClient> provideApiClientProvider;

  // Cached Retrofit behind every API interface provider. Building it pulls the URL, the shared
  // Gson and a new API client, and that last step triggers the whole session chain.
  private Provider<Retrofit> provideApiRetrofitProvider;

  // Unscoped list of app ids derived from the context on each get(). Only the cached
  // AuthInterceptor reads it, so the list is computed once, when that interceptor is first built.
  private Provider<List<String>> provideAppIdsProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<AuthApiV1> provideAuthApiV1Provider;

  private Provider<AuthApiV2> provideAuthApiV2Provider;

  // The network-level AuthInterceptor, cached and shared by the session client, the API client and
  // the session authenticator. This is a different object from the one held by
  // provideAuthInterceptorProvider2.
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  // Despite the name, this field supplies the cached AuthInteractor from InteractorsModule, not an
  // interceptor. View models that sign in, sign out or read the auth state take this one.
  private Provider<AuthInteractor> provideAuthInterceptorProvider2;

  private Provider<ConsumerApiV1> provideConsumerApiV1Provider;

  private Provider<ConsumerApiV2> provideConsumerApiV2Provider;

  private Provider<ConsumerInteractor> provideConsumerInteractorProvider;

  private Provider<ConsumerPreferences> provideConsumerPreferencesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CorePreferences> provideCorePreferencesProvider;

  // Unscoped, so each cached interactor gets its own ErrorsMapper when it is first built. Seven
  // interactors take it: offers, shop, consumer, auth, orders, news feed and promotion. In total
  // that is up to seven mappers per component, all sharing the one cached Gson.
  private Provider<ErrorsMapper> provideErrorsMapperProvider;

  private Provider<Gson> provideGsonProvider;

  // Unscoped: the session client and the API client each call it once. That gives two
  // HttpLoggingInterceptor instances per component.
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

  // Unscoped and read only by the API client. Each API client built therefore gets a new
  // SessionAuthenticator, with its own session Retrofit and its own session client.
  private Provider<SessionAuthenticator> provideSessionAuthenticatorProvider;

  // Second OkHttpClient, separate from the API client. It carries the shared AuthInterceptor and a
  // logging interceptor but no authenticator, and its only consumer is the session Retrofit.
  private Provider<OkHttpClient> provideSessionClientProvider;

  private Provider<Retrofit> provideSessionRetrofitProvider;

  // Cached over the context. Splash, main, home, promo offers, shop offers, map, cart, takeaway,
  // sign-in, sign-up and the shop worker all share this one ShopDataStore.
  private Provider<ShopDataStore> provideShopDataStoreProvider;

  private Provider<ShopInteractor> provideShopInteractorProvider;

  private Provider<ShopApiV1> provideShopsApiV1Provider;

  private Provider<ShopApiV2> provideShopsApiV2Provider;

  // Cached over the cached database. The offers, shop and consumer interactors share this single
  // ShopsDataSource.
  private Provider<ShopsDataSource> provideShopsDataSourceProvider;

  private Provider<ShopsDatabase> provideShopsDatabaseProvider;

  // Unscoped base URL, recomputed from the context on every get(). It is read twice per component,
  // once by the session Retrofit and once by the API Retrofit.
  private Provider<String> provideUrlProvider;

  // This and the other paging data source factory providers below are unscoped. Each new view
  // model that takes one receives a new data source factory wrapping a cached interactor.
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

  // Cached. All 23 screens that take a ViewModelProvider.Factory share this one
  // StatelessViewModelFactory, and it in turn holds the 28-entry provider map.
  private Provider<StatelessViewModelFactory> statelessViewModelFactoryProvider;

  // Cached with SingleCheck, which keeps the first result but takes no lock. Unlike DoubleCheck,
  // two threads asking at the same moment may each build one; after that, every fragment that
  // takes ViewModelFactories gets the stored instance.
  private Provider<ViewModelFactoriesImpl> viewModelFactoriesImplProvider;

  // Private; the nested Factory is the only caller. Construction only wires providers, and none of
  // them builds an object until something calls get().
  private DaggerAppComponent(AppModule appModuleParam,
      PreferencesModule preferencesModuleParam, DatabaseModule databaseModuleParam,
      ApiModule apiModuleParam, InteractorsModule interactorsModuleParam,
      PagingModule pagingModuleParam, Application applicationParam) {
    // Must run first: initialize assigns every field that initialize2 reads, including the
    // application provider, the stateless view-model map and nine assisted factory providers.
    // Swapping the two calls would hand null providers to the factories created in initialize2.
    initialize(appModuleParam, preferencesModuleParam, databaseModuleParam, apiModuleParam, interactorsModuleParam, pagingModuleParam, applicationParam);
    // Creates the article view model's assisted factory, the ten-entry assisted map and
    // ViewModelFactoriesImpl, all of which depend on providers set by the call above.
    initialize2(appModuleParam, preferencesModuleParam, databaseModuleParam, apiModuleParam, interactorsModuleParam, pagingModuleParam, applicationParam);
  }

  // Returns a new Factory on each call. Each create() on it builds a separate component whose
  // cached objects, such as Gson, Retrofit and the interactors, are not shared with any other
  // component.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Built anew on every call. It holds nine keys, the seven activities, the messaging service and
  // the receiver, which matches the capacity hint of 9. Values are the factory providers
  // themselves, so no subcomponent exists until one is looked up. No fragment class is listed, so
  // a fragment cannot be injected through this map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(ConsumerActionsReceiver.class, (Provider) consumerActionsReceiverSubcomponentFactoryProvider)
        .put(FirebaseCloudMessagingService.class, (Provider) firebaseCloudMessagingServiceSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
        .put(EstablishmentsActivity.class, (Provider) establishmentsActivitySubcomponentFactoryProvider)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
        .put(ShopSelectorActivity.class, (Provider) shopSelectorActivitySubcomponentFactoryProvider).build();
  }

  // Pairs the class-keyed map with an empty string-keyed map. DispatchingAndroidInjector finds an
  // entry by the runtime class of the object being injected and throws IllegalArgumentException
  // when that class has no entry.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

    // Wires every binding of the graph; the order follows the dependencies between the providers.
    private void initialize(AppModule appModule, PreferencesModule preferencesModule, DatabaseModule databaseModule,
            ApiModule apiModule, InteractorsModule interactorsModule, PagingModule pagingModule,
            Application application) {
        // The nine top-level subcomponent factory providers depend on nothing, so they can come
        // first. They are not wrapped in DoubleCheck: each get() allocates a new, stateless
        // factory object.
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
        // Each create(...) call from here on captures the value the passed fields hold at that
        // moment, so a provider must be assigned before any statement that passes it, or it would
        // be captured as null. DoubleCheck calls the module on the first get() only and returns
        // that same Gson to every later caller on any thread.
        provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
        // InstanceFactory rejects a null application, although the nested Factory has already
        // checked it before the constructor runs.
        applicationProvider = InstanceFactory.create(application);
        // Context is cached over the application, so the data store, the preferences, the URL and
        // app ids, both clients and the database all derive from one object.
        provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule,
                applicationProvider));
        provideShopDataStoreProvider = DoubleCheck.provider(PreferencesModule_ProvideShopDataStoreFactory.create(preferencesModule,
                provideContextProvider));
        // No DoubleCheck here: every get() asks the module for a new ErrorsMapper built on the
        // cached Gson.
        provideErrorsMapperProvider = ApiModule_ProvideErrorsMapperFactory.create(apiModule, provideGsonProvider);
        // URL and app ids are unscoped, so each get() calls the module again with the cached
        // context. Worked trace: building both Retrofits reads the URL twice, and building the
        // AuthInterceptor reads the app ids once.
        provideUrlProvider = ApiModule_ProvideUrlFactory.create(apiModule, provideContextProvider);
        provideAppIdsProvider = ApiModule_ProvideAppIdsFactory.create(apiModule, provideContextProvider);
        // CorePreferences is cached, and five consumers depend on it: the AuthInterceptor, the
        // session authenticator, the token-delivery worker, the AuthInteractor and the splash view
        // model.
        provideCorePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideCorePreferencesFactory.create(preferencesModule,
                provideContextProvider, provideGsonProvider));
        // Cached, so both OkHttp clients and the authenticator share one AuthInterceptor. Whatever
        // app ids it reads at first creation are the ones it keeps.
        provideAuthInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideAuthInterceptorFactory.create(apiModule,
                provideAppIdsProvider, provideCorePreferencesProvider));
        provideLoggingInterceptorProvider = ApiModule_ProvideLoggingInterceptorFactory.create(apiModule);
        // The session client, its Retrofit and the authenticator are unscoped and must be created
        // in this order, because each create call takes the provider made just before it. The
        // order is client, then Retrofit over that client, then authenticator over that Retrofit.
        provideSessionClientProvider = ApiModule_ProvideSessionClientFactory.create(apiModule,
                provideContextProvider, provideAuthInterceptorProvider, provideLoggingInterceptorProvider);
        provideSessionRetrofitProvider = ApiModule_ProvideSessionRetrofitFactory.create(apiModule,
                provideUrlProvider, provideGsonProvider, provideSessionClientProvider);
        provideSessionAuthenticatorProvider = ApiModule_ProvideSessionAuthenticatorFactory.create(apiModule,
                provideSessionRetrofitProvider, provideAuthInterceptorProvider, provideCorePreferencesProvider);
        // Passing the authenticator provider here means one get() on the API client builds the
        // whole chain. Trace of a first API request: API Retrofit get(), then API client get(),
        // then authenticator get(), then session Retrofit get(), which runs session client get()
        // and URL get().
        provideApiClientProvider = ApiModule_ProvideApiClientFactory.create(apiModule,
                provideContextProvider, provideAuthInterceptorProvider, provideLoggingInterceptorProvider,
                provideSessionAuthenticatorProvider);
        // Only the API Retrofit is cached on this path. Since the API client is read nowhere else,
        // the chain above runs once per component, and every API interface below is created from
        // this single Retrofit.
        provideApiRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideApiRetrofitFactory.create(apiModule,
                provideUrlProvider, provideGsonProvider, provideApiClientProvider));
        // API interfaces are unscoped, so each get() calls the module again with the cached
        // Retrofit. Each is read by exactly one cached interactor, so in practice each interface
        // is requested once per component.
        provideShopsApiV1Provider = ApiModule_ProvideShopsApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideShopsApiV2Provider = ApiModule_ProvideShopsApiV2Factory.create(apiModule, provideApiRetrofitProvider);
        // The database is cached, and the data source on top of it is cached too. Keeping both as
        // single objects lets the offers, shop and consumer interactors work against the same
        // stored shops.
        provideShopsDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideShopsDatabaseFactory.create(databaseModule,
                provideContextProvider));
        provideShopsDataSourceProvider = DoubleCheck.provider(DatabaseModule_ProvideShopsDataSourceFactory.create(databaseModule,
                provideShopsDatabaseProvider));
        provideOffersApiV1Provider = ApiModule_ProvideOffersApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideConsumerPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideConsumerPreferencesFactory.create(preferencesModule,
                provideContextProvider, provideGsonProvider));
        // OffersInteractor is built before ShopInteractor and ConsumerInteractor because both take
        // its provider. Being cached, the one instance is shared by both of them, by the offer
        // view model's assisted factory and by nothing else.
        provideOffersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOffersInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, applicationProvider, provideOffersApiV1Provider,
                provideShopsDataSourceProvider, provideConsumerPreferencesProvider));
        // ShopInteractor is the most widely read interactor here; splash, main, promo offers,
        // rubrics, shops, map, cart, takeaway, filter chain, shop selector, personal info and
        // several assisted factories all receive this same cached instance.
        provideShopInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideShopInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, provideShopsApiV1Provider, provideShopsApiV2Provider,
                provideShopsDataSourceProvider, provideOffersInteractorProvider));
        // Worker assisted factories are unscoped, but they capture only cached providers. Every
        // ShopWorker factory therefore reaches the same ShopDataStore and ShopInteractor.
        shopWorker_AssistedFactoryProvider = ShopWorker_AssistedFactory_Factory.create(provideShopDataStoreProvider,
                provideShopInteractorProvider);
        provideConsumerApiV1Provider = ApiModule_ProvideConsumerApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideConsumerApiV2Provider = ApiModule_ProvideConsumerApiV2Factory.create(apiModule,
                provideApiRetrofitProvider);
        // Cached ConsumerInteractor built from two consumer API versions, the shops data source,
        // the shared OffersInteractor and ConsumerPreferences. It must follow OffersInteractor
        // because it captures that provider.
        provideConsumerInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideConsumerInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, applicationProvider, provideConsumerApiV1Provider, provideConsumerApiV2Provider,
                provideShopsDataSourceProvider, provideOffersInteractorProvider, provideConsumerPreferencesProvider));
        consumerWorker_AssistedFactoryProvider = ConsumerWorker_AssistedFactory_Factory.create(provideConsumerInteractorProvider);
        // The token-delivery worker's factory needs CorePreferences and ConsumerInteractor, both
        // cached and both already assigned above.
        firebaseTokenDeliveryWorker_AssistedFactoryProvider = FirebaseTokenDeliveryWorker_AssistedFactory_Factory.create(provideCorePreferencesProvider,
                provideConsumerInteractorProvider);
        // Three keys, which matches the capacity hint. A worker class outside these three has no
        // factory in this map.
        mapOfClassOfAndAssistedListenableWorkerFactoryOfProvider = MapFactory.<Class<? extends ListenableWorker>, AssistedListenableWorkerFactory<? extends ListenableWorker>>builder(3)
                .put(ShopWorker.class, (Provider) shopWorker_AssistedFactoryProvider)
                .put(ConsumerWorker.class, (Provider) consumerWorker_AssistedFactoryProvider)
                .put(FirebaseTokenDeliveryWorker.class, (Provider) firebaseTokenDeliveryWorker_AssistedFactoryProvider).build();
        // The worker factory is cached over the map provider, not over one built map, so it holds
        // the means to obtain fresh assisted factories.
        listenableWorkerFactoryProvider = DoubleCheck.provider(ListenableWorkerFactory_Factory.create(mapOfClassOfAndAssistedListenableWorkerFactoryOfProvider));
        provideAppPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideAppPreferencesFactory.create(preferencesModule,
                provideContextProvider, provideGsonProvider));
        provideAuthApiV1Provider = ApiModule_ProvideAuthApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideAuthApiV2Provider = ApiModule_ProvideAuthApiV2Factory.create(apiModule,
                provideApiRetrofitProvider);
        // Cached AuthInteractor built from both auth API versions and both preference stores.
        // Splash, authentication, profile, personal info, filter city, sign-in and sign-up view
        // models all receive this one instance.
        provideAuthInterceptorProvider2 = DoubleCheck.provider(InteractorsModule_ProvideAuthInterceptorFactory.create(interactorsModule,
                provideErrorsMapperProvider, provideAuthApiV1Provider, provideAuthApiV2Provider, provideCorePreferencesProvider,
                provideConsumerPreferencesProvider));
        // View-model providers from here on are unscoped: each get() builds a new view model, and
        // nothing in this class keeps one. The splash view model takes seven dependencies, more
        // than most, and all of them except the application are cached.
        splashActivityVMProvider = SplashActivityVM_Factory.create(applicationProvider, provideShopDataStoreProvider,
                provideAppPreferencesProvider, provideAuthInterceptorProvider2, provideShopInteractorProvider,
                provideCorePreferencesProvider, provideConsumerInteractorProvider);
        // The authentication screen's view model needs only the application and the
        // AuthInteractor.
        authenticationFragmentVMProvider = AuthenticationFragmentVM_Factory.create(applicationProvider,
                provideAuthInterceptorProvider2);
        provideOrdersApiV1Provider = ApiModule_ProvideOrdersApiV1Factory.create(apiModule, provideApiRetrofitProvider);
        provideOrdersApiV2Provider = ApiModule_ProvideOrdersApiV2Factory.create(apiModule,
                provideApiRetrofitProvider);
        // Cached OrdersInteractor over two order API versions. The main view model, the takeaway
        // view model, both order paging factories and three assisted factories share it.
        provideOrdersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOrdersInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, provideOrdersApiV1Provider, provideOrdersApiV2Provider));
        // MainActivityVM combines the data store, shop and orders interactors and consumer
        // preferences; it sits in the stateless map under MainActivityVM.
        mainActivityVMProvider = MainActivityVM_Factory.create(applicationProvider, provideShopDataStoreProvider,
                provideShopInteractorProvider, provideOrdersInteractorProvider, provideConsumerPreferencesProvider);
        // Coupons, news feed and promotion data source factories are assisted factories with only
        // cached dependencies, so they can be created before the home view model that takes all
        // three.
        couponsDataSourceFactory_AssistedFactoryProvider = CouponsDataSourceFactory_AssistedFactory_Factory.create(provideConsumerInteractorProvider);
        provideNewsApiV1Provider = ApiModule_ProvideNewsApiV1Factory.create(apiModule,
                provideApiRetrofitProvider);
        // Cached news feed interactor; besides the news data source factory it also feeds the
        // article view model's assisted factory, created in initialize2.
        provideNewsFeedInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideNewsFeedInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, applicationProvider, provideNewsApiV1Provider, provideConsumerPreferencesProvider));
        newsFeedDataSourceFactory_AssistedFactoryProvider = NewsFeedDataSourceFactory_AssistedFactory_Factory.create(provideNewsFeedInteractorProvider);
        providePromotionApiV2Provider = ApiModule_ProvidePromotionApiV2Factory.create(apiModule,
                provideApiRetrofitProvider);
        // Cached promotion interactor over the v2 promotion API. It is read by the promotion data
        // source factory, the promo offers data source factory and the offer view model's factory.
        providePromotionInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvidePromotionInteractorFactory.create(interactorsModule,
                provideErrorsMapperProvider, providePromotionApiV2Provider));
        promotionDataSourceFactory_AssistedFactoryProvider = PromotionDataSourceFactory_AssistedFactory_Factory.create(providePromotionInteractorProvider);
        // The three data source factory providers are passed raw because their declared types
        // differ from the parameter types HomeFragmentVM_Factory expects. Each new home view model
        // receives three new assisted factories.
        homeFragmentVMProvider = HomeFragmentVM_Factory.create(applicationProvider,
                (Provider) couponsDataSourceFactory_AssistedFactoryProvider,
                (Provider) newsFeedDataSourceFactory_AssistedFactoryProvider,
                (Provider) promotionDataSourceFactory_AssistedFactoryProvider,
                provideShopDataStoreProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
        // The news feed screen reuses the same unscoped news data source factory provider as the
        // home view model, so the two screens never share a factory instance.
        newsFeedFragmentVMProvider = NewsFeedFragmentVM_Factory.create(applicationProvider,
                (Provider) newsFeedDataSourceFactory_AssistedFactoryProvider);
        // The promo offers data source factory needs both the shop and the promotion interactor,
        // so it has to follow both.
        promoOffersDataSourceFactory_AssistedFactoryProvider = PromoOffersDataSourceFactory_AssistedFactory_Factory.create(provideShopInteractorProvider,
                providePromotionInteractorProvider);
        promoOffersFragmentVMProvider = PromoOffersFragmentVM_Factory.create(applicationProvider,
                (Provider) promoOffersDataSourceFactory_AssistedFactoryProvider,
                provideShopDataStoreProvider, provideShopInteractorProvider);
        // Rubrics, card, invite and referral view models take only cached objects and the
        // application; their order among themselves does not matter.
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
        // Both order screens page through the one cached OrdersInteractor; each view model gets
        // its own data source factory from the paging module.
        providesOrdersDataSourceFactoryProvider = PagingModule_ProvidesOrdersDataSourceFactoryFactory.create(pagingModule,
                provideOrdersInteractorProvider);
        ordersFragmentVMProvider = OrdersFragmentVM_Factory.create(applicationProvider, providesOrdersDataSourceFactoryProvider);
        providesPreOrdersDataSourceFactoryProvider = PagingModule_ProvidesPreOrdersDataSourceFactoryFactory.create(pagingModule,
                provideOrdersInteractorProvider);
        preOrdersFragmentVMProvider = PreOrdersFragmentVM_Factory.create(applicationProvider,
                providesPreOrdersDataSourceFactoryProvider);
        closedGroupsFragmentVMProvider = ClosedGroupsFragmentVM_Factory.create(applicationProvider,
                provideConsumerInteractorProvider);
        // The notifications history view model takes the consumer interactor twice over: once
        // directly and once inside its paging factory, both the same cached instance.
        providesNotificationsHistoryDataSourceFactoryProvider = PagingModule_ProvidesNotificationsHistoryDataSourceFactoryFactory.create(pagingModule,
                provideConsumerInteractorProvider);
        notificationsHistoryFragmentVMProvider = NotificationsHistoryFragmentVM_Factory.create(applicationProvider,
                provideConsumerInteractorProvider, providesNotificationsHistoryDataSourceFactoryProvider);
        feedbackFragmentVMProvider = FeedbackFragmentVM_Factory.create(applicationProvider,
                provideConsumerPreferencesProvider, provideConsumerInteractorProvider);
        ranksFragmentVMProvider = RanksFragmentVM_Factory.create(applicationProvider, provideConsumerInteractorProvider,
                provideConsumerPreferencesProvider);
        // Bonuses history paging also wraps the consumer interactor; the view model additionally
        // reads consumer preferences.
        providesBonusesHistoryDataSourceFactoryProvider = PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory.create(pagingModule,
                provideConsumerInteractorProvider);
        bonusesHistoryFragmentVMProvider = BonusesHistoryFragmentVM_Factory.create(applicationProvider,
                providesBonusesHistoryDataSourceFactoryProvider, provideConsumerPreferencesProvider);
        shopSelectorActivityVMProvider = ShopSelectorActivityVM_Factory.create(applicationProvider,
                provideShopDataStoreProvider, provideShopInteractorProvider);
        // The shops paging factory wraps the cached ShopInteractor; the shops view model also
        // takes that same interactor directly.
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
        // The personal info view model takes seven dependencies; every one except the application
        // is cached, so two screens opened one after the other share all of them.
        personalInfoFragmentVMProvider = PersonalInfoFragmentVM_Factory.create(applicationProvider,
                provideShopDataStoreProvider, provideShopInteractorProvider, provideAuthInterceptorProvider2,
                provideAppPreferencesProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
        cartFragmentVMProvider = CartFragmentVM_Factory.create(applicationProvider, provideShopDataStoreProvider,
                provideShopInteractorProvider);
        orderTakeawayFragmentVMProvider = OrderTakeawayFragmentVM_Factory.create(applicationProvider,
                provideShopDataStoreProvider, provideShopInteractorProvider, provideOrdersInteractorProvider);
        // Filter chain and filter city view models both read AppPreferences; the city one takes
        // the AuthInteractor rather than a shop interactor.
        filterChainFragmentVMProvider = FilterChainFragmentVM_Factory.create(applicationProvider,
                provideShopInteractorProvider, provideAppPreferencesProvider);
        filterCityFragmentVMProvider = FilterCityFragmentVM_Factory.create(applicationProvider,
                provideAuthInterceptorProvider2, provideAppPreferencesProvider);
        // 28 keys, which matches the capacity hint. MapProviderFactory keeps each provider as the
        // value, so the map is built once and each lookup then creates only the view model asked
        // for. View models that need creation-time arguments are kept out of this map and placed
        // in the assisted map.
        mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)
                .put(SplashActivityVM.class, (Provider) splashActivityVMProvider)
                .put(AuthenticationFragmentVM.class, (Provider) authenticationFragmentVMProvider)
                .put(MainActivityVM.class, (Provider) mainActivityVMProvider).put(HomeFragmentVM.class, (Provider) homeFragmentVMProvider)
                .put(NewsFeedFragmentVM.class, (Provider) newsFeedFragmentVMProvider)
                .put(PromoOffersFragmentVM.class, (Provider) promoOffersFragmentVMProvider)
                .put(RubricsFragmentVM.class, (Provider) rubricsFragmentVMProvider)
                .put(CardFragmentVM.class, (Provider) cardFragmentVMProvider).put(InviteFragmentVM.class, (Provider) inviteFragmentVMProvider)
                .put(ReferralDialogVM.class, (Provider) referralDialogVMProvider)
                .put(CouponsFragmentVM.class, (Provider) couponsFragmentVMProvider)
                .put(OrdersFragmentVM.class, (Provider) ordersFragmentVMProvider)
                .put(PreOrdersFragmentVM.class, (Provider) preOrdersFragmentVMProvider)
                .put(ClosedGroupsFragmentVM.class, (Provider) closedGroupsFragmentVMProvider)
                .put(NotificationsHistoryFragmentVM.class, (Provider) notificationsHistoryFragmentVMProvider)
                .put(FeedbackFragmentVM.class, (Provider) feedbackFragmentVMProvider)
                .put(RanksFragmentVM.class, (Provider) ranksFragmentVMProvider)
                .put(BonusesHistoryFragmentVM.class, (Provider) bonusesHistoryFragmentVMProvider)
                .put(ShopSelectorActivityVM.class, (Provider) shopSelectorActivityVMProvider)
                .put(ShopsFragmentVM.class, (Provider) shopsFragmentVMProvider).put(MapFragmentVM.class, (Provider) mapFragmentVMProvider)
                .put(PersonalInfoDialogVM.class, (Provider) personalInfoDialogVMProvider)
                .put(ProfileFragmentVM.class, (Provider) profileFragmentVMProvider)
                .put(PersonalInfoFragmentVM.class, (Provider) personalInfoFragmentVMProvider)
                .put(CartFragmentVM.class, (Provider) cartFragmentVMProvider)
                .put(OrderTakeawayFragmentVM.class, (Provider) orderTakeawayFragmentVMProvider)
                .put(FilterChainFragmentVM.class, (Provider) filterChainFragmentVMProvider)
                .put(FilterCityFragmentVM.class, (Provider) filterCityFragmentVMProvider).build();
        // Cached over the provider map itself, so one factory object serves every stateless screen
        // for the life of the component.
        statelessViewModelFactoryProvider = DoubleCheck.provider(StatelessViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        // Sign-in and sign-up view models are built through assisted factories; their cached
        // dependencies are fixed here, and the rest is supplied when a screen asks
        // ViewModelFactories for one.
        signInFragmentVM_AssistedFactoryProvider = SignInFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideAuthInterceptorProvider2, provideShopDataStoreProvider, provideShopInteractorProvider,
                provideConsumerInteractorProvider);
        signUpFragmentVM_AssistedFactoryProvider = SignUpFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideAuthInterceptorProvider2, provideShopDataStoreProvider, provideShopInteractorProvider,
                provideAppPreferencesProvider, provideConsumerInteractorProvider);
        // The shop offers data source factory is itself an assisted factory and is passed raw into
        // the shop offers view model's assisted factory.
        shopOffersDataSourceFactory_AssistedFactoryProvider = ShopOffersDataSourceFactory_AssistedFactory_Factory.create(provideShopInteractorProvider);
        shopOffersFragmentVM_AssistedFactoryProvider = ShopOffersFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                (Provider) shopOffersDataSourceFactory_AssistedFactoryProvider, provideShopDataStoreProvider,
                provideShopInteractorProvider);
        // Order details, order rate and pre-order factories each need only the application and the
        // cached OrdersInteractor.
        orderDetailsFragmentVM_AssistedFactoryProvider = OrderDetailsFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideOrdersInteractorProvider);
        orderRateFragmentVM_AssistedFactoryProvider = OrderRateFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideOrdersInteractorProvider);
        preOrderFragmentVM_AssistedFactoryProvider = PreOrderFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideOrdersInteractorProvider);
        // The coupon view model's factory takes the consumer interactor, and the shop view model's
        // factory takes AppPreferences and the shop interactor.
        couponFragmentVM_AssistedFactoryProvider = CouponFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideConsumerInteractorProvider);
        shopFragmentVM_AssistedFactoryProvider = ShopFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                provideAppPreferencesProvider, provideShopInteractorProvider);
        // The offer factory takes both the promotion and the offers interactor; it is the last
        // provider set in this method, and initialize2 reads it.
        offerFragmentVM_AssistedFactoryProvider = OfferFragmentVM_AssistedFactory_Factory.create(applicationProvider,
                providePromotionInteractorProvider, provideOffersInteractorProvider);
    }

  // Finishes the wiring with the three bindings that depend on providers set by initialize. The
  // module and application parameters are accepted for symmetry but not read here.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(
      final AppModule appModuleParam,
      final PreferencesModule preferencesModuleParam,
      final DatabaseModule databaseModuleParam,
      final ApiModule apiModuleParam,
      final InteractorsModule interactorsModuleParam,
      final PagingModule pagingModuleParam,
      final Application applicationParam) {
    // Created here, and not in initialize, yet before the assisted map, because the map below
    // captures this field's value at build time.
    this.articleFragmentVM_AssistedFactoryProvider = ArticleFragmentVM_AssistedFactory_Factory.create(
        applicationProvider, provideNewsFeedInteractorProvider);
    // Ten keys, which matches the capacity hint. Every value is an unscoped assisted factory
    // provider, so each request for the map builds new factories over shared cached dependencies.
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
    // ViewModelFactoriesImpl receives three arguments: the 28-entry stateless provider map, a map
    // provider that is always empty here, and the ten-entry assisted map. The empty middle map
    // means nothing is looked up through that argument in this graph.
    this.viewModelFactoriesImplProvider = SingleCheck.provider(ViewModelFactoriesImpl_Factory.create(
        mapOfClassOfAndProviderOfViewModelProvider, MapFactory.emptyMapProvider(),
        mapOfClassOfAndAssistedStatelessViewModelFactoryOfProvider));
  }

  // Called by the application class on itself; see injectApp for what it receives.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // The same Gson instance is returned on every call, because the provider is cached.
  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  // Returns the cached worker factory; repeated calls return the same object.
  @Override
  public ListenableWorkerFactory workerFactory() {
    return listenableWorkerFactoryProvider.get();
  }

  // Returns the cached ShopDataStore shared with every screen that injects one.
  @Override
  public ShopDataStore shopDataStore() {
    return provideShopDataStoreProvider.get();
  }

  // Returns the cached AppPreferences, the same instance the splash activity, card fragment and
  // receiver get.
  @Override
  public AppPreferences appPreferences() {
    return provideAppPreferencesProvider.get();
  }

  // Returns the cached ConsumerPreferences, the same instance the main activity and many view
  // models get.
  @Override
  public ConsumerPreferences consumerPreferences() {
    return provideConsumerPreferencesProvider.get();
  }

  // Each call builds a new DispatchingAndroidInjector over the nine top-level entries and hands it
  // to App through App_MembersInjector. Injecting the app twice would therefore give it a second,
  // equivalent injector object.
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // The only way to obtain a component, since the constructor is private.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // Fails with NullPointerException on a null application before any module or provider is
      // created.
      Preconditions.checkNotNull(application);
      // Every module here is a new object on each create. None of them is shared between
      // components, so two calls to create give two independent graphs.
      return new DaggerAppComponent(new AppModule(),
          new PreferencesModule(),
          new DatabaseModule(),
          new ApiModule(),
          new InteractorsModule(),
          new PagingModule(),
          application);
    }
  }

  // Every activity, service and receiver factory below has this shape: reject a null instance,
  // then build a new subcomponent for it. A new subcomponent is therefore made for each injection.
  private final class SplashActivitySubcomponentFactory
      implements ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      // A null activity fails here with NullPointerException rather than later inside member
      // injection.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  // Same shape as the splash factory; the AuthActivity subcomponent it builds brings its own three
  // fragment factories.
  private final class AuthActivitySubcomponentFactory
      implements ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent create(
        AuthActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(instance);
    }
  }

  // Builds the largest subcomponent, whose constructor creates 29 fragment factory providers for
  // each MainActivity injected.
  private final class MainActivitySubcomponentFactory
      implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  // Builds the cart subcomponent with its three fragment factory providers.
  private final class CartActivitySubcomponentFactory
      implements ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent create(
        CartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CartActivitySubcomponentImpl(activity);
    }
  }

  // Builds the subcomponent for EstablishmentsActivity, even though the interface it implements is
  // named after a route activity.
  private final class EstablishmentsActivitySubcomponentFactory implements ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent create(EstablishmentsActivity establishmentsActivityParam) {
      Preconditions.checkNotNull(establishmentsActivityParam);
      return new EstablishmentsActivitySubcomponentImpl(establishmentsActivityParam);
    }
  }

  // Builds the filter subcomponent with its two fragment factory providers.
  private final class FilterActivitySubcomponentFactory implements ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent create(FilterActivity filterActivityParam) {
      Preconditions.checkNotNull(filterActivityParam);
      return new FilterActivitySubcomponentImpl(filterActivityParam);
    }
  }

  // Builds a subcomponent with no fragment entries of its own.
  private final class ShopSelectorActivitySubcomponentFactory implements ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent create(ShopSelectorActivity shopSelectorActivityParam) {
      Preconditions.checkNotNull(shopSelectorActivityParam);
      return new ShopSelectorActivitySubcomponentImpl(shopSelectorActivityParam);
    }
  }

  // The messaging service goes through the same dispatching path as the activities, using the
  // top-level map.
  private final class FirebaseCloudMessagingServiceSubcomponentFactory
      implements ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent create(
        FirebaseCloudMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new FirebaseCloudMessagingServiceSubcomponentImpl(instance);
    }
  }

  // The broadcast receiver is also resolved through the top-level map, by its class.
  private final class ConsumerActionsReceiverSubcomponentFactory
      implements ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory {
    @Override
    public ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent create(
        ConsumerActionsReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new ConsumerActionsReceiverSubcomponentImpl(instance);
    }
  }

  // Splash has no fragment entries, so it keeps no providers of its own and reads the outer
  // component's cached fields directly.
  private final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity is not kept; inject receives it again.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * Sets the cached AppPreferences and the shared stateless view-model factory, so the
     * SplashActivityVM entry in the 28-entry map becomes reachable from this activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  // Adds three auth fragment entries on top of the nine top-level ones, so fragments hosted by
  // AuthActivity can be resolved through its injector.
  private final class AuthActivitySubcomponentImpl
      implements ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent {
    private Provider<AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    /**
     * Fragment factory providers must exist before any map is built, so they are set in the
     * constructor.
     */
    private AuthActivitySubcomponentImpl(AuthActivity activity) {
      initialize(activity);

    }

    /**
     * Rebuilt on every call. It holds twelve keys, the nine outer entries plus
     * AuthenticationFragment, SignInFragment and SignUpFragment, matching the capacity hint. The
     * outer values are read from the enclosing component's fields, so they are the same provider
     * objects the top-level map uses.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(ConsumerActionsReceiver.class, (Provider) consumerActionsReceiverSubcomponentFactoryProvider).put(FirebaseCloudMessagingService.class, (Provider) firebaseCloudMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(EstablishmentsActivity.class, (Provider) establishmentsActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ShopSelectorActivity.class, (Provider) shopSelectorActivitySubcomponentFactoryProvider).put(AuthenticationFragment.class, (Provider) authenticationFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector over this map is made for each AuthActivity injection.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new factory per get(); nothing here depends on the activity
     * parameter, which is not read.
     */
    private void initialize(final AuthActivity activity) {
      this.authenticationFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory get() {
          return new AuthenticationFragmentSubcomponentFactory();
        }
      };
      this.signInFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * AuthActivity receives only an injector. It is built from this subcomponent's map, which lets
     * the authentication, sign-in and sign-up fragments find their entries.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Fragment factories follow the activity pattern: a null fragment fails with
     * NullPointerException, otherwise a new subcomponent is built.
     */
    private final class AuthenticationFragmentSubcomponentFactory
        implements AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent create(
          AuthenticationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AuthenticationFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignInFragmentSubcomponentFactory
        implements AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent create(
          SignInFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignInFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The authentication fragment uses the stateless factory, since AuthenticationFragmentVM is
     * one of the 28 provider-map entries.
     */
    private final class AuthenticationFragmentSubcomponentImpl
        implements AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent {
      private AuthenticationFragmentSubcomponentImpl(AuthenticationFragment fragment) {
      }

      private AuthenticationFragment injectAuthenticationFragment(
          AuthenticationFragment instance) {
        AuthenticationFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AuthenticationFragment fragment) {
        injectAuthenticationFragment(fragment);
      }
    }

    /**
     * Sign-in gets ViewModelFactories rather than the stateless factory, because SignInFragmentVM
     * is in the assisted map and not in the provider map.
     */
    private final class SignInFragmentSubcomponentImpl
        implements AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        // The SingleCheck provider returns the stored ViewModelFactoriesImpl after its first call.
        SignInFragment_MembersInjector.injectViewModelFactories(instance, viewModelFactoriesImplProvider.get());
        return instance;
      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }
    }

    /**
     * Sign-up follows sign-in: SignUpFragmentVM is an assisted entry, so this fragment also gets
     * ViewModelFactories.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactories(instance, viewModelFactoriesImplProvider.get());
        return instance;
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }
    }
  }

    // Holds a factory provider for each of the 29 fragments MainActivity can host, and builds a
    // dispatching injector over them plus the nine outer entries.
    private final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {

    /**
     * Each fragment factory field below is set once in initialize and then read by the map builder
     * on every injection.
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
         * Set in initialize next to the other fragment providers; the map lists ShopsFragment
         * after MapFragment.
         */
        private Provider<MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory> shopsFragmentSubcomponentFactoryProvider;

        /**
         * initialize must run before any inject call, since the map reads every fragment provider
         * field.
         */
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
            initialize(mainActivity);
        }

        /**
         * 38 keys: the nine outer entries qualified through DaggerAppComponent.this, plus 29
         * fragment entries, which matches the capacity hint. Shop, shops, map and offer fragments
         * also appear in other activity maps; the entry used depends on which activity's injector
         * resolves the fragment.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
                    .put(ConsumerActionsReceiver.class, (Provider) DaggerAppComponent.this.consumerActionsReceiverSubcomponentFactoryProvider)
                    .put(FirebaseCloudMessagingService.class, (Provider) DaggerAppComponent.this.firebaseCloudMessagingServiceSubcomponentFactoryProvider)
                    .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider)
                    .put(EstablishmentsActivity.class, (Provider) DaggerAppComponent.this.establishmentsActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, (Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider)
                    .put(ShopSelectorActivity.class, (Provider) DaggerAppComponent.this.shopSelectorActivitySubcomponentFactoryProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
                    .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentFactoryProvider)
                    .put(PromoOffersFragment.class, (Provider) promoOffersFragmentSubcomponentFactoryProvider)
                    .put(RubricsFragment.class, (Provider) rubricsFragmentSubcomponentFactoryProvider)
                    .put(ShopOffersFragment.class, (Provider) shopOffersFragmentSubcomponentFactoryProvider)
                    .put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider)
                    .put(InviteFragment.class, (Provider) inviteFragmentSubcomponentFactoryProvider)
                    .put(ReferralDialog.class, (Provider) referralDialogSubcomponentFactoryProvider)
                    .put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider)
                    .put(CouponFragment.class, (Provider) couponFragmentSubcomponentFactoryProvider)
                    .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider)
                    .put(PreOrdersFragment.class, (Provider) preOrdersFragmentSubcomponentFactoryProvider)
                    .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider)
                    .put(OrderRateFragment.class, (Provider) orderRateFragmentSubcomponentFactoryProvider)
                    .put(PreOrderFragment.class, (Provider) preOrderFragmentSubcomponentFactoryProvider)
                    .put(ClosedGroupsFragment.class, (Provider) closedGroupsFragmentSubcomponentFactoryProvider)
                    .put(NotificationsHistoryFragment.class, (Provider) notificationsHistoryFragmentSubcomponentFactoryProvider)
                    .put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider)
                    .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
                    .put(RanksFragment.class, (Provider) ranksFragmentSubcomponentFactoryProvider)
                    .put(BonusesHistoryFragment.class, (Provider) bonusesHistoryFragmentSubcomponentFactoryProvider)
                    .put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider)
                    .put(OfferFragment.class, (Provider) offerFragmentSubcomponentFactoryProvider)
                    .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
                    .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
                    .put(ShopsFragment.class, (Provider) shopsFragmentSubcomponentFactoryProvider)
                    .put(PersonalInfoDialog.class, (Provider) personalInfoDialogSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                    .put(PersonalInfoFragment.class, (Provider) personalInfoFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Each MainActivity injection gets its own injector built from a fresh copy of this map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

    /**
     * The activity parameter is not read; every provider only builds a stateless factory on
     * demand.
     */
    private void initialize(MainActivity activity) {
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
      // Uses MFM_COF_OfferFragmentSubcomponentFactory, the main activity's own offer factory,
      // distinct from the CFM_COF_ one used under CartActivity.
      this.offerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent.Factory get() {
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
      // The only assignment in this method written without the this prefix; it still sets this
      // subcomponent's field.
      shopsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory get() {
          return new ShopsFragmentSubcomponentFactory();
        }
      };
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
     * Delegates to the private helper, which performs the three member injections.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity gets three members: the dispatching injector over the 38-entry map, the cached
     * ConsumerPreferences and the shared stateless view-model factory. The casts only restate the
     * declared types.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      MainActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectConsumerPrefs(activity,
          (ConsumerPreferences) DaggerAppComponent.this.provideConsumerPreferencesProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
      return activity;
    }

    /**
     * Same fragment-factory shape as in the other subcomponents; every MainActivity fragment
     * factory follows it.
     */
    private final class HomeFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Home needs two members: the cached ShopDataStore and the stateless factory, from which it
     * can obtain a HomeFragmentVM.
     */
    private final class HomeFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectShopDataStore(instance, provideShopDataStoreProvider.get());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    /**
     * PreOrderFragmentVM is an assisted entry, so this fragment's subcomponent supplies
     * ViewModelFactories.
     */
    private final class PreOrderFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory {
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
        injectPreOrderFragment(fragment);
      }

      /**
       * The cast to ViewModelFactories only restates the interface ViewModelFactoriesImpl is
       * passed as.
       */
      private PreOrderFragment injectPreOrderFragment(PreOrderFragment instance) {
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

    /**
     * Order rate also needs ViewModelFactories, since OrderRateFragmentVM is created with assisted
     * arguments.
     */
    private final class OrderRateFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent {
      private OrderRateFragmentSubcomponentImpl(OrderRateFragment fragment) {
      }

      @Override
      public void inject(OrderRateFragment fragment) {
        injectOrderRateFragment(fragment);
      }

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

    /**
     * Order details follows the same assisted path; its view model's factory takes the cached
     * OrdersInteractor.
     */
    private final class OrderDetailsFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {
      }

      @Override
      public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
      }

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

    /**
     * Pre-orders list uses the stateless factory, since PreOrdersFragmentVM only takes the
     * application and a paging factory.
     */
    private final class PreOrdersFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent {
      private PreOrdersFragmentSubcomponentImpl(PreOrdersFragment fragment) {
      }

      @Override
      public void inject(PreOrdersFragment fragment) {
        injectPreOrdersFragment(fragment);
      }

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

    /**
     * The orders list, like the pre-orders list, takes its view model from the stateless map.
     */
    private final class OrdersFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent {
      private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {
      }

      @Override
      public void inject(OrdersFragment fragment) {
        injectOrdersFragment(fragment);
      }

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

    /**
     * A single coupon is an assisted entry, so this fragment gets ViewModelFactories, while the
     * coupons list below uses the stateless factory.
     */
    private final class CouponFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent {
      private CouponFragmentSubcomponentImpl(CouponFragment fragment) {
      }

      @Override
      public void inject(CouponFragment fragment) {
        injectCouponFragment(fragment);
      }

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

    /**
     * CouponsFragmentVM is in the stateless map; each creation receives a new coupons data source
     * factory.
     */
    private final class CouponsFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent {
      private CouponsFragmentSubcomponentImpl(CouponsFragment fragment) {
      }

      @Override
      public void inject(CouponsFragment fragment) {
        injectCouponsFragment(fragment);
      }

      private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
        CouponsFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReferralDialogSubcomponentFactory
        implements MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent create(ReferralDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReferralDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * The referral dialog takes its view model from the stateless map; ReferralDialogVM depends on
     * the consumer interactor.
     */
    private final class ReferralDialogSubcomponentImpl
        implements MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent {
      private ReferralDialogSubcomponentImpl(ReferralDialog dialog) {
      }

      @Override
      public void inject(ReferralDialog dialog) {
        injectReferralDialog(dialog);
      }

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

    /**
     * InviteFragmentVM only reads consumer preferences, so the stateless factory is enough here.
     */
    private final class InviteFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent {
      private InviteFragmentSubcomponentImpl(InviteFragment fragment) {
      }

      @Override
      public void inject(InviteFragment fragment) {
        injectInviteFragment(fragment);
      }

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

    /**
     * Card gets AppPreferences as well as the stateless factory; AppPreferences is the cached
     * instance shared with the splash activity.
     */
    private final class CardFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent {
      private CardFragmentSubcomponentImpl(CardFragment fragment) {
      }

      @Override
      public void inject(CardFragment fragment) {
        injectCardFragment(fragment);
      }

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

    /**
     * Shop offers is an assisted entry, so its fragment receives ViewModelFactories.
     */
    private final class ShopOffersFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeShopOffersFragment.ShopOffersFragmentSubcomponent {
      private ShopOffersFragmentSubcomponentImpl(ShopOffersFragment fragment) {
      }

      @Override
      public void inject(ShopOffersFragment fragment) {
        injectShopOffersFragment(fragment);
      }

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

    /**
     * Rubrics uses the stateless factory for RubricsFragmentVM.
     */
    private final class RubricsFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeRubricsFragment.RubricsFragmentSubcomponent {
      private RubricsFragmentSubcomponentImpl(RubricsFragment fragment) {
      }

      @Override
      public void inject(RubricsFragment fragment) {
        injectRubricsFragment(fragment);
      }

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

    /**
     * Promo offers sets the cached ShopDataStore first and then the stateless factory; both
     * members come from cached providers.
     */
    private final class PromoOffersFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributePromoOffersFragment.PromoOffersFragmentSubcomponent {
      private PromoOffersFragmentSubcomponentImpl(PromoOffersFragment fragment) {
      }

      @Override
      public void inject(PromoOffersFragment fragment) {
        injectPromoOffersFragment(fragment);
      }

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

    /**
     * The news feed fragment only needs the stateless factory, which serves NewsFeedFragmentVM.
     */
    private final class NewsFeedFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent {
      private NewsFeedFragmentSubcomponentImpl(NewsFeedFragment fragment) {
      }

      @Override
      public void inject(NewsFeedFragment fragment) {
        injectNewsFeedFragment(fragment);
      }

      private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
        NewsFeedFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ShopsFragmentSubcomponentFactory implements MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent create(ShopsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShopsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The shops list takes its view model from the stateless map; the subcomponent keeps nothing
     * from its constructor argument.
     */
    private final class ShopsFragmentSubcomponentImpl implements MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent {
      private ShopsFragmentSubcomponentImpl(ShopsFragment instance) {
      }

      @Override
      public void inject(ShopsFragment shopsFragment) {
        injectShopsFragment(shopsFragment);
      }

      private ShopsFragment injectShopsFragment(ShopsFragment instance) {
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

    /**
     * Map gets the cached ShopDataStore and the stateless factory, the same two members the
     * establishments version sets.
     */
    private final class MapFragmentSubcomponentImpl implements MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment instance) {
      }

      @Override
      public void inject(MapFragment mapFragment) {
        injectMapFragment(mapFragment);
      }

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

    /**
     * The article fragment is an assisted entry; its view model's factory takes the news feed
     * interactor.
     */
    private final class ArticleFragmentSubcomponentImpl implements MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent {
      private ArticleFragmentSubcomponentImpl(ArticleFragment instance) {
      }

      @Override
      public void inject(ArticleFragment articleFragment) {
        injectArticleFragment(articleFragment);
      }

      private ArticleFragment injectArticleFragment(ArticleFragment instance) {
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

    /**
     * MFM_COF_OfferFragmentSubcomponentImpl injects ViewModelFactories, exactly as its cart
     * counterpart does.
     */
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

    private final class ShopFragmentSubcomponentFactory implements MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent create(ShopFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShopFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * ShopFragmentVM is an assisted entry, so the shop fragment gets ViewModelFactories here and
     * in the establishments subcomponent.
     */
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

    /**
     * ClosedGroupsFragmentVM sits in the stateless map, built from the application and the
     * consumer interactor.
     */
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

    /**
     * The bonuses history fragment uses the stateless factory; its view model wraps a new paging
     * factory per creation.
     */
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

    /**
     * The notifications history fragment uses the stateless factory.
     */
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

    /**
     * RanksFragmentVM is one of the 28 stateless entries.
     */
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

    /**
     * Profile uses the stateless factory; ProfileFragmentVM takes the AuthInteractor and consumer
     * preferences.
     */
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

    /**
     * Personal info uses the stateless factory even though its view model has seven dependencies,
     * since none of them is supplied at creation time.
     */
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

    /**
     * PersonalInfoDialogVM is a stateless entry built from the consumer interactor and
     * preferences.
     */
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

    /**
     * FeedbackFragmentVM is in the stateless map, built from consumer preferences and the consumer
     * interactor.
     */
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

    /**
     * The FAQ fragment receives only the cached Gson. No view model for it appears in either the
     * stateless or the assisted map.
     */
    private final class FaqFragmentSubcomponentImpl implements MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent {
      private FaqFragmentSubcomponentImpl(FaqFragment instance) {
      }

      @Override
      public void inject(FaqFragment faqFragment) {
        injectFaqFragment(faqFragment);
      }

      private FaqFragment injectFaqFragment(
          FaqFragment instance) {
        FaqFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }
  }

  // Adds cart, offer and takeaway fragment entries on top of the nine outer ones.
  private final class CartActivitySubcomponentImpl
      implements ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent {
    private Provider<CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.Factory>
        cartFragmentSubcomponentFactoryProvider;

    private Provider<CartFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.Factory>
        offerFragmentSubcomponentFactoryProvider;

    private Provider<CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.Factory>
        orderTakeawayFragmentSubcomponentFactoryProvider;

    /**
     * initialize has to run here, so that the three fragment provider fields are set before the
     * map reads them.
     */
    private CartActivitySubcomponentImpl(CartActivity activity) {
      initialize(activity);
    }

    /**
     * Twelve keys, matching the capacity hint. OfferFragment maps to this subcomponent's own
     * factory, so an offer fragment under CartActivity never reaches the main activity's entry.
     */
    private Map<
            Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

    /**
     * Each CartActivity injection gets its own injector over a new copy of this map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The activity parameter is unused; each provider builds a new factory per get().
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
              // Uses the cart's own CFM_COF_OfferFragmentSubcomponentFactory, not the one
              // MainActivity uses.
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

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * CartActivity needs only the injector; its fragments get their view-model factories from
     * their own subcomponents.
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
        Preconditions.checkNotNull(fragment);
        return new CartFragmentSubcomponentImpl(fragment);
      }
    }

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

    /**
     * CartFragmentVM is a stateless entry built from the shop data store and the shop interactor.
     */
    private final class CartFragmentSubcomponentImpl
        implements CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragment fragment) {}

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      private CartFragment injectCartFragment(CartFragment instance) {
        CartFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Gives OfferFragment ViewModelFactories, because OfferFragmentVM is in the assisted map.
     */
    private final class CFM_COF_OfferFragmentSubcomponentImpl
        implements CartFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent {
      private CFM_COF_OfferFragmentSubcomponentImpl(OfferFragment fragment) {}

      @Override
      public void inject(OfferFragment fragment) {
        injectOfferFragment(fragment);
      }

      private OfferFragment injectOfferFragment(OfferFragment instance) {
        OfferFragment_MembersInjector.injectViewModelFactories(
            instance, (ViewModelFactories) viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * OrderTakeawayFragmentVM is a stateless entry that also takes the cached OrdersInteractor.
     */
    private final class OrderTakeawayFragmentSubcomponentImpl
        implements CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent {
      private OrderTakeawayFragmentSubcomponentImpl(OrderTakeawayFragment fragment) {}

      @Override
      public void inject(OrderTakeawayFragment fragment) {
        injectOrderTakeawayFragment(fragment);
      }

      private OrderTakeawayFragment injectOrderTakeawayFragment(OrderTakeawayFragment instance) {
        OrderTakeawayFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) statelessViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Implements the shop, shops and map fragment interfaces from MainFragmentsModule again, with
  // its own subcomponent classes, so these fragments can also be hosted by EstablishmentsActivity.
  private final class EstablishmentsActivitySubcomponentImpl implements ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent {
    private Provider<MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory> shopsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets the three fragment provider fields before any map is built.
     */
    private EstablishmentsActivitySubcomponentImpl(EstablishmentsActivity establishmentsActivityParam) {
      initialize(establishmentsActivityParam);
    }

    /**
     * Twelve keys: the nine outer entries plus ShopFragment, ShopsFragment and MapFragment,
     * matching the capacity hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(ConsumerActionsReceiver.class, (Provider) DaggerAppComponent.this.consumerActionsReceiverSubcomponentFactoryProvider).put(FirebaseCloudMessagingService.class, (Provider) DaggerAppComponent.this.firebaseCloudMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(EstablishmentsActivity.class, (Provider) DaggerAppComponent.this.establishmentsActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider).put(ShopSelectorActivity.class, (Provider) DaggerAppComponent.this.shopSelectorActivitySubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(ShopsFragment.class, (Provider) shopsFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector is made per EstablishmentsActivity injection.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider returns this subcomponent's own factories, not the main activity's classes of
     * the same name.
     */
    private void initialize(final EstablishmentsActivity establishmentsActivityParam) {
      this.shopFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory get() {
          return new ShopFragmentSubcomponentFactory();
        }
      };
      this.shopsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory get() {
          return new ShopsFragmentSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EstablishmentsActivity establishmentsActivity) {
      injectEstablishmentsActivity(establishmentsActivity);
    }

    private EstablishmentsActivity injectEstablishmentsActivity(EstablishmentsActivity instance) {
      // Uses this subcomponent's injector, so the ShopFragment of the route graph finds its entry.
      EstablishmentsActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Same name as the main activity's inner class, but a separate class scoped to this
     * subcomponent.
     */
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

      /**
       * Sets the shared ViewModelFactories, the same stored instance the main activity's shop
       * fragment receives.
       */
      private ShopFragment injectShopFragment(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactories(instance, viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    private final class ShopsFragmentSubcomponentFactory implements MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent create(ShopsFragment instance) {
        Preconditions.checkNotNull(instance);
        // The fragment is checked for null and then dropped; this subcomponent has no constructor
        // argument.
        return new ShopsFragmentSubcomponentImpl();
      }
    }

    private final class ShopsFragmentSubcomponentImpl implements MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent {
      /**
       * Injects directly instead of through a private helper method; it sets the same member as
       * the main activity's version.
       */
      @Override
      public void inject(ShopsFragment instance) {
        ShopsFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
      }
    }

    private final class MapFragmentSubcomponentFactory implements MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment instance) {
        Preconditions.checkNotNull(instance);
        // As with shops, the map fragment is checked for null and not passed on.
        return new MapFragmentSubcomponentImpl();
      }
    }

    private final class MapFragmentSubcomponentImpl implements MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent {
      /**
       * Sets the cached ShopDataStore and then the stateless factory, in the same order as the
       * main activity's map fragment.
       */
      @Override
      public void inject(MapFragment instance) {
        MapFragment_MembersInjector.injectShopDataStore(instance, provideShopDataStoreProvider.get());
        MapFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
      }
    }
  }

  // Adds the chain and city filter fragments to the nine outer entries.
  private final class FilterActivitySubcomponentImpl implements ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent {
    private Provider<FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent.Factory> filterChainFragmentSubcomponentFactoryProvider;

    private Provider<FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent.Factory> filterCityFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets the two fragment providers that the map below reads.
     */
    private FilterActivitySubcomponentImpl(FilterActivity filterActivityParam) {

      initialize(filterActivityParam);
    }

    /**
     * Eleven keys: nine outer entries plus FilterChainFragment and FilterCityFragment, matching
     * the capacity hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(ConsumerActionsReceiver.class, (Provider) DaggerAppComponent.this.consumerActionsReceiverSubcomponentFactoryProvider).put(FirebaseCloudMessagingService.class, (Provider) DaggerAppComponent.this.firebaseCloudMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(EstablishmentsActivity.class, (Provider) DaggerAppComponent.this.establishmentsActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider).put(ShopSelectorActivity.class, (Provider) DaggerAppComponent.this.shopSelectorActivitySubcomponentFactoryProvider).put(FilterChainFragment.class, (Provider) filterChainFragmentSubcomponentFactoryProvider).put(FilterCityFragment.class, (Provider) filterCityFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt per FilterActivity injection.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The activity parameter is not read; both providers return new factories on each get().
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
      // This activity gets this subcomponent's injector and not the component-level one. Its fragments depend on that to find the two filter fragment entries.
      FilterActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * FilterCityFragmentVM is a stateless entry built from the AuthInteractor and AppPreferences.
     */
    private final class FilterCityFragmentSubcomponentImpl implements FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent {
      private FilterCityFragmentSubcomponentImpl(FilterCityFragment filterCityFragmentParam) {
      }

      @Override
      public void inject(FilterCityFragment filterCityFragment) {
        injectFilterCityFragment(filterCityFragment);
      }

      private FilterCityFragment injectFilterCityFragment(FilterCityFragment instance) {
        FilterCityFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment with NullPointerException before building the subcomponent.
     */
    private final class FilterCityFragmentSubcomponentFactory implements FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent create(FilterCityFragment filterCityFragmentParam) {
        Preconditions.checkNotNull(filterCityFragmentParam);
        return new FilterCityFragmentSubcomponentImpl(filterCityFragmentParam);
      }
    }

    /**
     * FilterChainFragmentVM is a stateless entry built from the shop interactor and
     * AppPreferences.
     */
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

    /**
     * Same null check and construction as the city factory above.
     */
    private final class FilterChainFragmentSubcomponentFactory implements FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent create(FilterChainFragment filterChainFragmentParam) {
        Preconditions.checkNotNull(filterChainFragmentParam);
        return new FilterChainFragmentSubcomponentImpl(filterChainFragmentParam);
      }
    }
  }

  // Has no fragment entries and sets no injector; the activity gets only the stateless factory,
  // through which ShopSelectorActivityVM, one of the 28 entries, is reached.
  private final class ShopSelectorActivitySubcomponentImpl implements ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent {
    private ShopSelectorActivitySubcomponentImpl(ShopSelectorActivity shopSelectorActivityParam) {
    }

    @Override
    public void inject(ShopSelectorActivity shopSelectorActivity) {
      injectShopSelectorActivity(shopSelectorActivity);
    }

    private ShopSelectorActivity injectShopSelectorActivity(ShopSelectorActivity instance) {
      ShopSelectorActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The messaging service gets only the cached Gson, the same instance gson() returns.
  private final class FirebaseCloudMessagingServiceSubcomponentImpl
      implements ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent {
    private FirebaseCloudMessagingServiceSubcomponentImpl(FirebaseCloudMessagingService service) {
    }

    /**
     * Returns the instance so the call can be chained, though inject ignores the result.
     */
    private FirebaseCloudMessagingService injectFirebaseCloudMessagingService(
        FirebaseCloudMessagingService instance) {
      FirebaseCloudMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(FirebaseCloudMessagingService service) {
      injectFirebaseCloudMessagingService(service);
    }
  }

  // The receiver gets only the cached AppPreferences; it has no view model and no injector of its
  // own.
  private final class ConsumerActionsReceiverSubcomponentImpl
      implements ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent {
    private ConsumerActionsReceiverSubcomponentImpl(ConsumerActionsReceiver receiver) {
    }

    /**
     * AppPreferences comes from DoubleCheck, so every receiver injection sees the same object as
     * the splash activity and the card fragment.
     */
    private ConsumerActionsReceiver injectConsumerActionsReceiver(ConsumerActionsReceiver instance) {
      ConsumerActionsReceiver_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ConsumerActionsReceiver receiver) {
      injectConsumerActionsReceiver(receiver);
    }
  }
}
