/*
 * Models a list's load state as a sealed set whose constructors write all five data-binding flags,
 * so a view can bind to whichever state instance is current.
 */
package ua.com.wl.presentation.views.helpers.ui

import androidx.databinding.ObservableBoolean

/**
 * UI Model used to represent the loading state of a list on UI level.
 */
sealed class ListUiModel {

    /**
     * isUpdating and isRefreshing pass straight through to their flags, and isRefreshing defaults
     * to false.
     */
    class Loading(isUpdating: Boolean, isRefreshing: Boolean = false) : ListUiModel() {
        init {
            isDataEmpty.set(false)
            isDataLoaded.set(false)
            isDataLoading.set(true)
            isDataUpdating.set(isUpdating)

            isDataRefreshing.set(isRefreshing)
        }
    }

    class Loaded(isEmpty: Boolean) : ListUiModel() {
        init {
            isDataEmpty.set(isEmpty)
            isDataLoaded.set(true)
            isDataLoading.set(false)
            isDataUpdating.set(false)

            isDataRefreshing.set(false)
        }
    }

    class Failed(val error: Throwable) : ListUiModel() {
        init {
            // A failure marks the data empty as well as not loaded, so empty-state bindings also
            // show on error.
            isDataEmpty.set(true)
            isDataLoaded.set(false)
            isDataLoading.set(false)
            isDataUpdating.set(false)

            isDataRefreshing.set(false)
        }
    }

    val isDataEmpty = ObservableBoolean()
    val isDataLoaded = ObservableBoolean()
    val isDataLoading = ObservableBoolean()
    val isDataUpdating = ObservableBoolean()

    val isDataRefreshing = ObservableBoolean()
}
