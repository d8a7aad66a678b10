/*
 * Open base view model for activities without a SavedStateHandle, adding no members of its own.
 */
package ua.com.wl.archetype.mvvm.view.activity

import android.app.Application
import ua.com.wl.archetype.mvvm.BaseViewModel

open class StatelessActivityViewModel(application: Application) : BaseViewModel(application), ActivityLifecycleCallbacks {


}
