/*
 * Open base view model for fragments that pairs BaseViewModel with FragmentLifecycleCallbacks and
 * takes no SavedStateHandle.
 */
package ua.com.wl.archetype.mvvm.view.fragment

import android.app.Application
import ua.com.wl.archetype.mvvm.BaseViewModel

open class StatelessFragmentViewModel(application: Application) : BaseViewModel(application), FragmentLifecycleCallbacks
