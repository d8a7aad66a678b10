/*
 * Models an entity's load state as a sealed set whose constructors write the matching loaded and
 * loading flags into data-binding observables; shouldLoad stays true until the Loaded state is
 * used.
 */
package ua.com.wl.presentation.views.helpers.ui

import androidx.databinding.ObservableBoolean

/**
 * UI Model used to represent the loading state of an entity on UI level.
 */
sealed class EntityUiModel {

    /**
     * Loading and Loaded are single objects, so their flags and inProcessing are shared by every
     * use.
     */
    object Loading : EntityUiModel() {
        init {
            isDataLoaded.set(false)
            isDataLoading.set(true)
        }
    }

    object Loaded : EntityUiModel() {
        init {
            isDataLoaded.set(true)
            isDataLoading.set(false)
        }
    }

    class Failed(val error: Throwable) : EntityUiModel() {
        init {
            isDataLoaded.set(false)
            isDataLoading.set(false)
        }
    }

    val inProcessing = ObservableBoolean()

    val isDataLoaded = ObservableBoolean()
    val isDataLoading = ObservableBoolean()

    fun shouldLoad() = !isDataLoaded.get()

    fun notifyProcessing(isProcessing: Boolean) = inProcessing.set(isProcessing)
}
