package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module

/**
 * This module is empty. Fragment injectors added here become available inside
 * EstablishmentsActivity.
 */
@Module
abstract class EstablishmentsFragmentsModule {
}
