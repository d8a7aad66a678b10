/*
 * Builds NotificationsHistoryFragmentVM instances. The three providers kept at construction are
 * resolved on every get() and passed, in the order application, consumer interactor, notifications
 * data source factory, to newInstance, which calls the view model's constructor. create is a
 * static shortcut for the constructor.
 */
package ua.com.wl.presentation.screens.history.notifications;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.domain.paging.history.NotificationsHistoryDataSourceFactory;

public final class NotificationsHistoryFragmentVM_Factory implements Factory<NotificationsHistoryFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<NotificationsHistoryDataSourceFactory> dataSourceFactoryProvider;

  public NotificationsHistoryFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<NotificationsHistoryDataSourceFactory> dataSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public NotificationsHistoryFragmentVM get() {
    // Each call builds a new view model and resolves every provider again; whether view models
    // share an interactor or a data source factory depends on how those providers are bound.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get(), dataSourceFactoryProvider.get());
  }

  public static NotificationsHistoryFragmentVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<NotificationsHistoryDataSourceFactory> dataSourceFactoryProvider) {
    return new NotificationsHistoryFragmentVM_Factory(applicationProvider, consumerInteractorProvider, dataSourceFactoryProvider);
  }

  /**
   * Usable without providers when the three values are already at hand. Unlike the bonuses
   * factory, the consumer interactor comes here before the data source factory.
   */
  public static NotificationsHistoryFragmentVM newInstance(Application application,
      ConsumerInteractor consumerInteractor,
      NotificationsHistoryDataSourceFactory dataSourceFactory) {
    return new NotificationsHistoryFragmentVM(application, consumerInteractor, dataSourceFactory);
  }
}
