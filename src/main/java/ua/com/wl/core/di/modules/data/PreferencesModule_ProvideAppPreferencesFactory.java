/*
 * Creates AppPreferences from an Android Context and a Gson instance by calling
 * PreferencesModule.provideAppPreferences. Both inputs sit behind providers and are resolved only
 * inside get(), so every call fetches them again and calls the module again. A null result is
 * rejected before it reaches the caller.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;

public final class PreferencesModule_ProvideAppPreferencesFactory
    implements Factory<AppPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvideAppPreferencesFactory(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    // Java evaluates arguments left to right, so the Context is fetched before the Gson, and each
    // provider is called once per get().
    return provideAppPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvideAppPreferencesFactory create(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Arguments are passed through in constructor order: the module, then the Context provider,
    // then the Gson provider.
    return new PreferencesModule_ProvideAppPreferencesFactory(
        module, contextProvider, gsonProvider);
  }

  public static AppPreferences provideAppPreferences(
      PreferencesModule module, Context context, Gson gson) {
    // A NullPointerException with this text is thrown if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAppPreferences(context, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
