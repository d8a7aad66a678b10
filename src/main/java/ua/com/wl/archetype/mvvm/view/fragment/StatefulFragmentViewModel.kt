/*
 * Fragment counterpart of the stateful activity view model, giving subclasses a protected
 * SavedStateHandle and fragment lifecycle callbacks.
 */
package ua.com.wl.archetype.mvvm.view.fragment

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import ua.com.wl.archetype.mvvm.BaseViewModel

open class StatefulFragmentViewModel(
    application: Application,
    protected val savedStateHandle: SavedStateHandle
) : BaseViewModel(application), FragmentLifecycleCallbacks
