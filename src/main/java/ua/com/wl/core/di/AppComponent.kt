/*
 * Dagger component that merges the listed modules into one graph. Because of @Singleton, the
 * modules' @Singleton bindings live as one instance per component. Factory.create takes the
 * Application as a bound instance, inject fills App's fields, and the other methods let callers
 * holding the component fetch single objects straight from the graph.
 */
package ua.com.wl.core.di

import android.app.Application
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import ua.com.wl.core.App
import ua.com.wl.core.di.dagger.factories.ListenableWorkerFactory
import ua.com.wl.core.di.modules.AssistedModule
import ua.com.wl.core.di.modules.data.ApiModule
import ua.com.wl.core.di.modules.data.AppModule
import ua.com.wl.core.di.modules.data.DatabaseModule
import ua.com.wl.core.di.modules.data.PreferencesModule
import ua.com.wl.core.di.modules.domain.InteractorsModule
import ua.com.wl.core.di.modules.domain.PagingModule
import ua.com.wl.core.di.modules.presentation.ViewModelsStoreModule
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule
import ua.com.wl.core.di.modules.presentation.receivers.ReceiversModule
import ua.com.wl.core.di.modules.presentation.services.ServicesModule
import ua.com.wl.core.di.modules.presentation.view_models.AuthViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.CartViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.EstablishmentsViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.FilterViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.MainViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.ProfileViewModelsModule
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

/**
 * The application graph; App builds it once and injects itself through it.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        PreferencesModule::class,
        DatabaseModule::class,
        ApiModule::class,
        InteractorsModule::class,
        PagingModule::class,
        ActivitiesModule::class,
        ReceiversModule::class,
        ServicesModule::class,
        ViewModelsStoreModule::class,
        AssistedModule::class,
        AuthViewModelsModule::class,
        MainViewModelsModule::class,
        ProfileViewModelsModule::class,
        CartViewModelsModule::class,
        FilterViewModelsModule::class,
        EstablishmentsViewModelsModule::class
    ]
)
interface AppComponent {

    /**
     * Fills App's injected members, such as the androidInjector field that App_MembersInjector
     * writes.
     */
    fun inject(app: App)

    /**
     * Dagger fails at compile time if no module binds the returned type.
     */
    fun gson(): Gson

    fun workerFactory(): ListenableWorkerFactory

    fun shopDataStore(): ShopDataStore

    fun appPreferences(): AppPreferences

    fun consumerPreferences(): ConsumerPreferences

    /**
     * Dagger generates an implementation of this factory, and create is the only way to build the
     * component.
     */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): AppComponent
    }
}
