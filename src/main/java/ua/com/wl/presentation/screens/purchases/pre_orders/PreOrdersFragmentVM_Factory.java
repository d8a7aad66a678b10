/*
 * Builds PreOrdersFragmentVM instances. get resolves an Application and a
 * PreOrdersDataSourceFactory from the providers captured at construction. It passes them to
 * newInstance, which calls the view model constructor in that argument order.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory;

public final class PreOrdersFragmentVM_Factory implements Factory<PreOrdersFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreOrdersDataSourceFactory> dataSourceFactoryProvider;

  public PreOrdersFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<PreOrdersDataSourceFactory> dataSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public PreOrdersFragmentVM get() {
    // Both providers are queried on every get, so each call yields a new view model. Whether its
    // dependencies are shared depends on the providers' own scoping.
    return newInstance(applicationProvider.get(), dataSourceFactoryProvider.get());
  }

  public static PreOrdersFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<PreOrdersDataSourceFactory> dataSourceFactoryProvider) {
    return new PreOrdersFragmentVM_Factory(applicationProvider, dataSourceFactoryProvider);
  }

  public static PreOrdersFragmentVM newInstance(Application application,
      PreOrdersDataSourceFactory dataSourceFactory) {
    return new PreOrdersFragmentVM(application, dataSourceFactory);
  }
}
