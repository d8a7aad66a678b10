/*
 * Builds a ShopsDatabase from an Android Context through DatabaseModule.provideShopsDatabase. The
 * factory caches nothing, so each get() call fetches a Context and calls the module again.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.db.ShopsDatabase;

public final class DatabaseModule_ProvideShopsDatabaseFactory implements Factory<ShopsDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideShopsDatabaseFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopsDatabase get() {
    // The Context is obtained at call time, so constructing the factory does not touch it.
    return provideShopsDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideShopsDatabaseFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    // This is a static shortcut for the constructor, taking the module and the Context provider.
    return new DatabaseModule_ProvideShopsDatabaseFactory(module, contextProvider);
  }

  public static ShopsDatabase provideShopsDatabase(DatabaseModule module, Context context) {
    // A null database is never returned. It is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideShopsDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
