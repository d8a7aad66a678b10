/*
 * Produces the list of app ids by passing a Context from its provider to ApiModule.provideAppIds
 * on every get().
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ApiModule_ProvideAppIdsFactory implements Factory<List<String>> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAppIdsFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<String> get() {
    return provideAppIds(module, contextProvider.get());
  }

  public static ApiModule_ProvideAppIdsFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideAppIdsFactory(module, contextProvider);
  }

  public static List<String> provideAppIds(ApiModule instance, Context context) {
    // Only null is rejected, with a NullPointerException. An empty list is returned as is to
    // whatever injects it.
    return Preconditions.checkNotNull(instance.provideAppIds(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
