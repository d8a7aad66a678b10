/*
 * Open dialog view model that joins BaseViewModel with DialogFragmentLifecycleCallbacks and
 * exposes a SavedStateHandle so subclasses can keep state across process recreation.
 */
package ua.com.wl.archetype.mvvm.view.fragment.dialog

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import ua.com.wl.archetype.mvvm.BaseViewModel

open class StatefulDialogFragmentViewModel(
    application: Application,
    protected val savedStateHandle: SavedStateHandle
) : BaseViewModel(application), DialogFragmentLifecycleCallbacks
