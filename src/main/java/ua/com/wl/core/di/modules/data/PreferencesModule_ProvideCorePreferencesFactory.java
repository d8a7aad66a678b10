/*
 * Produces CorePreferences by passing a Context and a Gson to
 * PreferencesModule.provideCorePreferences. Neither input is read until get() runs, and nothing is
 * stored between calls, so each call fetches both inputs and calls the module again. A null return
 * is rejected with an exception.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.CorePreferences;

public final class PreferencesModule_ProvideCorePreferencesFactory
    implements Factory<CorePreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvideCorePreferencesFactory(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CorePreferences get() {
    // Arguments resolve in written order, Context first and Gson second, each exactly once per
    // call.
    return provideCorePreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvideCorePreferencesFactory create(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // This simply forwards to the constructor, keeping the module, Context and Gson order.
    return new PreferencesModule_ProvideCorePreferencesFactory(
        module, contextProvider, gsonProvider);
  }

  public static CorePreferences provideCorePreferences(
      PreferencesModule module, Context context, Gson gson) {
    // If the module gives back null, checkNotNull throws a NullPointerException with the text
    // below.
    return Preconditions.checkNotNull(
        module.provideCorePreferences(context, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
