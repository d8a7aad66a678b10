/*
 * Opens one Room ShopsDatabase for the graph and wraps it in one ShopsDataSource.
 */
package ua.com.wl.core.di.modules.data

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ua.com.wl.dlp.data.db.ShopsDatabase
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource

/**
 * The file name is the simple class name, "ShopsDatabase", so renaming the class makes Room open a
 * different file.
 */
@Module
class DatabaseModule {

    /**
     * The database file is named after the class, as the preferences files are.
     */
    @Provides
    @Singleton
    fun provideShopsDatabase(context: Context): ShopsDatabase =
        Room.databaseBuilder(context, ShopsDatabase::class.java, ShopsDatabase::class.java.simpleName).build()

    @Provides
    @Singleton
    fun provideShopsDataSource(database: ShopsDatabase): ShopsDataSource = ShopsDataSource(database)
}
