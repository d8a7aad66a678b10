/*
 * Builds HomeFragmentVM instances from seven providers: the application, three creators of
 * constrained paging data source factories (coupons, news feed, promotions), the shop data store,
 * the consumer interactor and the consumer preferences. Each get() resolves all seven in that
 * order and hands them to newInstance, which calls the view model's constructor; create is a
 * static shortcut for the constructor. The field order, the constructor order and the newInstance
 * parameter order all match one another.
 */
package ua.com.wl.presentation.screens.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.core.android.paging.Constraints;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse;
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse;
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory;
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory;
import ua.com.wl.domain.paging.promotion.PromotionsConstraints;

public final class HomeFragmentVM_Factory implements Factory<HomeFragmentVM> {
  private final Provider<Application> applicationProvider;

  /**
   * Each creator is typed by the item response it pages, the constraints type it takes and the
   * data source factory it produces; coupons use the general Constraints type, while news feed and
   * promotions have their own constraints types.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory>> couponsCreatorProvider;

  private final Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> newsFeedCreatorProvider;

  /**
   * The three creator fields differ in their type arguments, so passing one in place of another
   * fails to compile, such as the promotions creator where the news feed creator is expected, even
   * though all three are ConstrainedDataSourceFactoryCreator.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromotionsConstraints, PromotionDataSourceFactory>> promoOffersCreatorProvider;

  /**
   * HomeFragment also gets a shop data store directly from its own members injector, so the
   * fragment and its view model each receive one from a provider.
   */
  private final Provider<ShopDataStore> shopDataStoreProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public HomeFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory>> couponsCreatorProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> newsFeedCreatorProvider,
      Provider<ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromotionsConstraints, PromotionDataSourceFactory>> promoOffersCreatorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.couponsCreatorProvider = couponsCreatorProvider;
    this.newsFeedCreatorProvider = newsFeedCreatorProvider;
    this.promoOffersCreatorProvider = promoOffersCreatorProvider;
    this.shopDataStoreProvider = shopDataStoreProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public HomeFragmentVM get() {
    // Every call resolves all seven providers before constructing, so an exception from any
    // provider stops the view model from being built; each call that succeeds yields a new
    // HomeFragmentVM.
    return newInstance(applicationProvider.get(), couponsCreatorProvider.get(), newsFeedCreatorProvider.get(), promoOffersCreatorProvider.get(), shopDataStoreProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static HomeFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory>> couponsCreatorProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> newsFeedCreatorProvider,
      Provider<ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromotionsConstraints, PromotionDataSourceFactory>> promoOffersCreatorProvider,
      Provider<ShopDataStore> shopDataStoreProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new HomeFragmentVM_Factory(applicationProvider, couponsCreatorProvider, newsFeedCreatorProvider, promoOffersCreatorProvider, shopDataStoreProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Builds the view model straight from resolved values, for callers that already hold them;
   * nothing here checks for null, so a null argument reaches the constructor unchanged.
   */
  public static HomeFragmentVM newInstance(Application application,
      ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory> couponsCreator,
      ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory> newsFeedCreator,
      ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromotionsConstraints, PromotionDataSourceFactory> promoOffersCreator,
      ShopDataStore shopDataStore, ConsumerInteractor consumerInteractor,
      ConsumerPreferences consumerPreferences) {
    return new HomeFragmentVM(application, couponsCreator, newsFeedCreator, promoOffersCreator, shopDataStore, consumerInteractor, consumerPreferences);
  }
}
