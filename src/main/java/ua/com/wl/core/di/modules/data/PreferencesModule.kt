/*
 * Provides one instance each of the shop data store and the four preference holders, all built on
 * the application Context; the preference holders are also handed the shared Gson.
 */
package ua.com.wl.core.di.modules.data

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.data.prefereces.OrderPreferences

/**
 * Singleton scope keeps one object per component, so every reader and writer of these stores goes
 * through the same instance.
 */
@Module
class PreferencesModule {

    @Provides
    @Singleton
    fun provideShopDataStore(context: Context): ShopDataStore = ShopDataStore(context)

    @Provides
    @Singleton
    fun provideCorePreferences(context: Context, gson: Gson): CorePreferences = CorePreferences(context, gson)

    @Provides
    @Singleton
    fun provideOrderPreferences(context: Context, gson: Gson): OrderPreferences = OrderPreferences(context, gson)

    @Provides
    @Singleton
    fun provideConsumerPreferences(context: Context, gson: Gson): ConsumerPreferences =
        ConsumerPreferences(context, gson)

    @Provides
    @Singleton
    fun provideAppPreferences(context: Context, gson: Gson): AppPreferences = AppPreferences(context, gson)
}
