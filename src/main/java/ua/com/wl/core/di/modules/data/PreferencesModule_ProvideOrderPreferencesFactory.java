/*
 * Creates OrderPreferences from an Android Context and a Gson instance through
 * PreferencesModule.provideOrderPreferences. The providers are stored as given and queried only
 * inside get(), so each call obtains fresh inputs and calls the module again. A null result is
 * refused.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.OrderPreferences;

public final class PreferencesModule_ProvideOrderPreferencesFactory
    implements Factory<OrderPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvideOrderPreferencesFactory(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderPreferences get() {
    // The Context provider is called before the Gson provider, because Java evaluates arguments
    // left to right.
    return provideOrderPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvideOrderPreferencesFactory create(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // The two providers are passed in the same order the constructor expects.
    return new PreferencesModule_ProvideOrderPreferencesFactory(
        module, contextProvider, gsonProvider);
  }

  /**
   * Usable directly when a Context and a Gson are already at hand, with no providers needed.
   */
  public static OrderPreferences provideOrderPreferences(
      PreferencesModule module, Context context, Gson gson) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(
        module.provideOrderPreferences(context, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
