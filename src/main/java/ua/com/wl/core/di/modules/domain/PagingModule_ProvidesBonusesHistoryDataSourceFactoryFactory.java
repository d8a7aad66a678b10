/*
 * Supplies BonusesHistoryDataSourceFactory instances from PagingModule, built from a
 * ConsumerInteractor. Each get() resolves the consumer interactor provider and passes it through
 * the static providesBonusesHistoryDataSourceFactory. That method calls the module and rejects
 * null. Resolving it therefore pulls in the whole consumer interactor chain, including offers.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory;

public final class PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory implements Factory<BonusesHistoryDataSourceFactory> {
  private final PagingModule module;

  /**
   * Source of the ConsumerInteractor; in this document that binding comes from
   * InteractorsModule_ProvideConsumerInteractorFactory.
   */
  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory(PagingModule module,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.module = module;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public BonusesHistoryDataSourceFactory get() {
    // The interactor is requested on every call, so each get() asks the module for a new factory
    // object.
    return providesBonusesHistoryDataSourceFactory(module, consumerInteractorProvider.get());
  }

  public static PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory create(
      PagingModule module, Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory(module, consumerInteractorProvider);
  }

  public static BonusesHistoryDataSourceFactory providesBonusesHistoryDataSourceFactory(
      PagingModule instance, ConsumerInteractor consumerInteractor) {
    // Null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBonusesHistoryDataSourceFactory(consumerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
