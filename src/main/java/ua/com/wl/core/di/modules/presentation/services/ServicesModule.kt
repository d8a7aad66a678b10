/*
 * Registers a dagger.android injector for FirebaseCloudMessagingService, so its members can be
 * injected from the component that installs this module.
 */
package ua.com.wl.core.di.modules.presentation.services

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.presentation.services.FirebaseCloudMessagingService

@Module
abstract class ServicesModule {

    @ContributesAndroidInjector
    abstract fun contributesFirebaseCloudMessagingServiceService(): FirebaseCloudMessagingService
}
