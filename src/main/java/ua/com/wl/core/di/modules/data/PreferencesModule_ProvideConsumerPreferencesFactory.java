/*
 * Supplies ConsumerPreferences built by PreferencesModule.provideConsumerPreferences from a
 * Context and a Gson. The factory stores the module and two unresolved providers, and reads both
 * providers on every get(). As a result, each call yields whatever the module builds from the
 * inputs it receives at that moment.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;

public final class PreferencesModule_ProvideConsumerPreferencesFactory
    implements Factory<ConsumerPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvideConsumerPreferencesFactory(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConsumerPreferences get() {
    // The Context is resolved first and the Gson second, with one call to each provider per get().
    return provideConsumerPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvideConsumerPreferencesFactory create(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // This wraps the constructor with the same argument order, so the two providers map onto the
    // matching fields.
    return new PreferencesModule_ProvideConsumerPreferencesFactory(
        module, contextProvider, gsonProvider);
  }

  /**
   * Static so that code already holding a Context and a Gson can get the preferences without
   * providers.
   */
  public static ConsumerPreferences provideConsumerPreferences(
      PreferencesModule module, Context context, Gson gson) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideConsumerPreferences(context, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
