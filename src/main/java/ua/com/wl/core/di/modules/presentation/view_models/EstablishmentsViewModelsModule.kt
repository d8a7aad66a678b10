/*
 * A Dagger module with no bindings; a component that includes it gains nothing from it.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import dagger.Module

@Module
abstract class EstablishmentsViewModelsModule {
}
