/*
 * Builds BonusesHistoryFragmentVM instances. Three providers are stored at construction, and every
 * get() resolves the application, the bonuses history data source factory and the consumer
 * preferences, then hands them to newInstance. create is a static way to build the factory, and
 * newInstance can also be called on its own with values already resolved.
 */
package ua.com.wl.presentation.screens.history.bonuses;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory;

public final class BonusesHistoryFragmentVM_Factory implements Factory<BonusesHistoryFragmentVM> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the paging data source factory that the view model receives as its second constructor
   * argument.
   */
  private final Provider<BonusesHistoryDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public BonusesHistoryFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<BonusesHistoryDataSourceFactory> dataSourceFactoryProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public BonusesHistoryFragmentVM get() {
    // The providers are read in the constructor's order: application, data source factory,
    // preferences. All three have distinct types, so a mismatch fails to compile.
    return newInstance(applicationProvider.get(), dataSourceFactoryProvider.get(), consumerPreferencesProvider.get());
  }

  public static BonusesHistoryFragmentVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<BonusesHistoryDataSourceFactory> dataSourceFactoryProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new BonusesHistoryFragmentVM_Factory(applicationProvider, dataSourceFactoryProvider, consumerPreferencesProvider);
  }

  public static BonusesHistoryFragmentVM newInstance(Application application,
      BonusesHistoryDataSourceFactory dataSourceFactory,
      ConsumerPreferences consumerPreferences) {
    return new BonusesHistoryFragmentVM(application, dataSourceFactory, consumerPreferences);
  }
}
