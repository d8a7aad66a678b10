/*
 * Supplies a PromotionApiV2 by pulling a Retrofit from its provider and calling
 * ApiModule.providePromotionApiV2. The factory caches nothing, so each get() asks the provider
 * again and calls the module again.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.PromotionApiV2;

public final class ApiModule_ProvidePromotionApiV2Factory implements Factory<PromotionApiV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePromotionApiV2Factory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApiV2 get() {
    // The static providePromotionApiV2 does the real work, and get() only supplies the current
    // Retrofit.
    return providePromotionApiV2(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor, and kept as a static entry point for wiring code.
   */
  public static ApiModule_ProvidePromotionApiV2Factory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePromotionApiV2Factory(module, retrofitProvider);
  }

  public static PromotionApiV2 providePromotionApiV2(ApiModule module, Retrofit retrofit) {
    // The module's result must not be null, or a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.providePromotionApiV2(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
