/*
 * Supplies NotificationsHistoryDataSourceFactory instances from PagingModule using a
 * ConsumerInteractor. get() resolves the interactor and hands it to the static
 * providesNotificationsHistoryDataSourceFactory, which calls the module and rejects null. It
 * shares its input type with the bonuses history factory above.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.domain.paging.history.NotificationsHistoryDataSourceFactory;

public final class PagingModule_ProvidesNotificationsHistoryDataSourceFactoryFactory implements Factory<NotificationsHistoryDataSourceFactory> {
  private final PagingModule module;

  /**
   * Same ConsumerInteractor binding the bonuses history factory uses; any sharing of one instance
   * depends on that provider.
   */
  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public PagingModule_ProvidesNotificationsHistoryDataSourceFactoryFactory(PagingModule module,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.module = module;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public NotificationsHistoryDataSourceFactory get() {
    // Resolves the interactor on each call and invokes the module again, keeping no state between
    // calls.
    return providesNotificationsHistoryDataSourceFactory(module, consumerInteractorProvider.get());
  }

  public static PagingModule_ProvidesNotificationsHistoryDataSourceFactoryFactory create(
      PagingModule module, Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new PagingModule_ProvidesNotificationsHistoryDataSourceFactoryFactory(module, consumerInteractorProvider);
  }

  public static NotificationsHistoryDataSourceFactory providesNotificationsHistoryDataSourceFactory(
      PagingModule instance, ConsumerInteractor consumerInteractor) {
    // The module must not return null; if it does, this throws NullPointerException with the
    // message given.
    return Preconditions.checkNotNull(instance.providesNotificationsHistoryDataSourceFactory(consumerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
