/*
 * Interface for the three ways to get a ViewModelProvider.Factory: plain, assisted with a
 * SavedStateRegistryOwner plus a saved-state bundle and extras, or assisted with extras alone.
 */
package ua.com.wl.core.di.dagger.factories

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Factories for screen ViewModels: plain ones, and assisted ones built with the screen's arguments.
 */
interface ViewModelFactories {

    fun factory(): ViewModelProvider.Factory

    fun assistedStatefulFactory(owner: SavedStateRegistryOwner, handle: Bundle?, extras: Bundle?): ViewModelProvider.Factory

    fun assistedStatelessFactory(extras: Bundle?): ViewModelProvider.Factory
}
