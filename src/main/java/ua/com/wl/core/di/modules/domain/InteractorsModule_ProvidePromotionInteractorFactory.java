/*
 * Supplies PromotionInteractor instances built from an error mapper and the promotion API client.
 * get() resolves both providers and passes them through the static providePromotionInteractor to
 * InteractorsModule, with a null check on the result.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.PromotionApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.domain.interactors.PromotionInteractor;

public final class InteractorsModule_ProvidePromotionInteractorFactory implements Factory<PromotionInteractor> {
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  /**
   * Only the V2 promotion API is wired in; no V1 provider exists for this interactor.
   */
  private final Provider<PromotionApiV2> promotionApiV2Provider;

  public InteractorsModule_ProvidePromotionInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider,
      Provider<PromotionApiV2> promotionApiV2Provider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.promotionApiV2Provider = promotionApiV2Provider;
  }

  @Override
  public PromotionInteractor get() {
    // Both dependencies are requested on every call, and nothing is cached here.
    return providePromotionInteractor(module, errorsMapperProvider.get(), promotionApiV2Provider.get());
  }

  public static InteractorsModule_ProvidePromotionInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider,
      Provider<PromotionApiV2> promotionApiV2Provider) {
    return new InteractorsModule_ProvidePromotionInteractorFactory(module, errorsMapperProvider, promotionApiV2Provider);
  }

  public static PromotionInteractor providePromotionInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, PromotionApiV2 promotionApiV2) {
    // A null returned by the module throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePromotionInteractor(errorsMapper, promotionApiV2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
