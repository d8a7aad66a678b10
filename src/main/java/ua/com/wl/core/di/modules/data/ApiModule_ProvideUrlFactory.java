/*
 * Produces a String by passing an Android Context to ApiModule.provideUrl. The Context is fetched
 * on each get(), and the String is computed again each time.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideUrlFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved here, at call time, not when the factory is created.
    return provideUrl(module, contextProvider.get());
  }

  public static ApiModule_ProvideUrlFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideUrlFactory(module, contextProvider);
  }

  public static String provideUrl(ApiModule module, Context context) {
    // The String must not be null, or a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideUrl(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
