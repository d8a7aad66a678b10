/*
 * Constructs CouponsFragmentVM instances for Dagger from an Application and a
 * ConstrainedDataSourceFactoryCreator typed on CouponResponse, Constraints and
 * CouponsDataSourceFactory. Both providers are stored, and each get() resolves them and delegates
 * to newInstance, which calls the view model constructor.
 */
package ua.com.wl.presentation.screens.coupons;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.core.android.paging.Constraints;
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse;
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory;

public final class CouponsFragmentVM_Factory implements Factory<CouponsFragmentVM> {
  private final Provider<Application> applicationProvider;

  /**
   * The generic arguments are part of the binding key, so only a creator bound with exactly these
   * three type arguments satisfies this provider.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory>> factoryCreatorProvider;

  public CouponsFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory>> factoryCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryCreatorProvider = factoryCreatorProvider;
  }

  @Override
  public CouponsFragmentVM get() {
    // Each call constructs a new view model and resolves both providers again.
    return newInstance(applicationProvider.get(), factoryCreatorProvider.get());
  }

  public static CouponsFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory>> factoryCreatorProvider) {
    return new CouponsFragmentVM_Factory(applicationProvider, factoryCreatorProvider);
  }

  public static CouponsFragmentVM newInstance(Application application,
      ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory> factoryCreator) {
    return new CouponsFragmentVM(application, factoryCreator);
  }
}
