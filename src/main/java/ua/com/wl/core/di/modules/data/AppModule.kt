/*
 * Provides one Gson for the graph and exposes the Application itself as its unqualified Context.
 */
package ua.com.wl.core.di.modules.data

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application
}
