/*
 * Produces a ShopsDataSource from a ShopsDatabase via DatabaseModule.provideShopsDataSource. The
 * database comes from a provider that is read on each get(). The
 * DatabaseModule_ProvideShopsDatabaseFactory in this package produces that type from a Context,
 * giving a chain from Context to database to data source.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.db.ShopsDatabase;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;

public final class DatabaseModule_ProvideShopsDataSourceFactory
    implements Factory<ShopsDataSource> {
  private final DatabaseModule module;

  private final Provider<ShopsDatabase> databaseProvider;

  public DatabaseModule_ProvideShopsDataSourceFactory(
      DatabaseModule module, Provider<ShopsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShopsDataSource get() {
    // Each call asks databaseProvider for a database. Whether that is the same instance every time
    // depends on the provider, not on this class.
    return provideShopsDataSource(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideShopsDataSourceFactory create(
      DatabaseModule module, Provider<ShopsDatabase> databaseProvider) {
    // This is equivalent to calling the constructor directly.
    return new DatabaseModule_ProvideShopsDataSourceFactory(module, databaseProvider);
  }

  public static ShopsDataSource provideShopsDataSource(
      DatabaseModule module, ShopsDatabase database) {
    // A null data source from the module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShopsDataSource(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
