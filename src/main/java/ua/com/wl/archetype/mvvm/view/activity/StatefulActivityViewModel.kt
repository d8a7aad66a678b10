/*
 * Open base view model for activities that must keep saved state, exposing a protected
 * SavedStateHandle and activity lifecycle callbacks to subclasses.
 */
package ua.com.wl.archetype.mvvm.view.activity

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import ua.com.wl.archetype.mvvm.BaseViewModel

open class StatefulActivityViewModel(
    application: Application,
    protected val savedStateHandle: SavedStateHandle
) : BaseViewModel(application), ActivityLifecycleCallbacks
