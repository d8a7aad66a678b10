/*
 * Exposes a fragment's list load state as an observable ListUiModel for data binding; subclasses
 * switch it between Loading, Loaded and Failed.
 */
package ua.com.wl.presentation.base

import android.app.Application
import androidx.databinding.ObservableField
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.presentation.views.helpers.ui.ListUiModel

open class ListFragmentViewModel(application: Application) : StatelessFragmentViewModel(application) {
    val uiModel: ObservableField<ListUiModel> = ObservableField(ListUiModel.Loading(false))

    fun notifyLoaded(isEmpty: Boolean) {
        uiModel.set(ListUiModel.Loaded(isEmpty))
    }

    fun notifyFailed(error: Throwable) {
        uiModel.set(ListUiModel.Failed(error))
    }

    fun notifyLoading(isInitial: Boolean, isRefreshing: Boolean = false) {
        // isInitial is inverted here: a first load gives Loading(false), which matches the
        // starting value, and a later load gives Loading(true).
        uiModel.set(ListUiModel.Loading(!isInitial, isRefreshing))
    }
}
