/*
 * Keeps a fragment's single-entity load state in an observable field that data binding can watch,
 * starting at Loading; subclasses call the notify methods to switch it.
 */
package ua.com.wl.presentation.base

import android.app.Application
import androidx.databinding.ObservableField
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

open class EntityFragmentViewModel(application: Application) : StatelessFragmentViewModel(application) {
    val uiModel: ObservableField<EntityUiModel> = ObservableField(EntityUiModel.Loading)

    fun notifyLoaded() {
        uiModel.set(EntityUiModel.Loaded)
    }

    fun notifyFailed(error: Throwable) {
        uiModel.set(EntityUiModel.Failed(error))
    }

    fun notifyLoading() {
        uiModel.set(EntityUiModel.Loading)
    }

    fun notifyInProcessing(inProcessing: Boolean) {
        // When the field holds null this does nothing; otherwise it passes the flag to the current
        // state without replacing it.
        uiModel.get()?.notifyProcessing(inProcessing)
    }
}
