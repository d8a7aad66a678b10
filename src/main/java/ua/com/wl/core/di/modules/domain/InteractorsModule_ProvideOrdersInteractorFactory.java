/*
 * Supplies OrdersInteractor instances by handing an error mapper and the two orders API clients to
 * InteractorsModule.provideOrdersInteractor. get() resolves the three providers in order and calls
 * the static provideOrdersInteractor, which forwards to the module and fails on null. Its result
 * feeds the orders paging factory below.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.OrdersApiV1;
import ua.com.wl.dlp.data.api.OrdersApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class InteractorsModule_ProvideOrdersInteractorFactory implements Factory<OrdersInteractor> {
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  /**
   * Both orders API versions are injected side by side; the interactor receives both.
   */
  private final Provider<OrdersApiV1> ordersApiV1Provider;

  private final Provider<OrdersApiV2> ordersApiV2Provider;

  public InteractorsModule_ProvideOrdersInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<OrdersApiV1> ordersApiV1Provider,
      Provider<OrdersApiV2> ordersApiV2Provider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.ordersApiV1Provider = ordersApiV1Provider;
    this.ordersApiV2Provider = ordersApiV2Provider;
  }

  @Override
  public OrdersInteractor get() {
    // Providers are resolved fresh on each call in the order mapper, V1, V2, matching the module
    // method's parameters.
    return provideOrdersInteractor(module, errorsMapperProvider.get(), ordersApiV1Provider.get(), ordersApiV2Provider.get());
  }

  public static InteractorsModule_ProvideOrdersInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<OrdersApiV1> ordersApiV1Provider,
      Provider<OrdersApiV2> ordersApiV2Provider) {
    return new InteractorsModule_ProvideOrdersInteractorFactory(module, errorsMapperProvider, ordersApiV1Provider, ordersApiV2Provider);
  }

  public static OrdersInteractor provideOrdersInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, OrdersApiV1 ordersApiV1, OrdersApiV2 ordersApiV2) {
    // Null from the module becomes an immediate NullPointerException with this message rather than
    // a silently empty binding.
    return Preconditions.checkNotNull(instance.provideOrdersInteractor(errorsMapper, ordersApiV1, ordersApiV2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
