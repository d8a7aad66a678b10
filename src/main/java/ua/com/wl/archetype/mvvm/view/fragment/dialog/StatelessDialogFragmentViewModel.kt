/*
 * Open ViewModel for dialog fragments: BaseViewModel plus DialogFragmentLifecycleCallbacks, adding
 * no members of its own.
 */
package ua.com.wl.archetype.mvvm.view.fragment.dialog

import android.app.Application
import ua.com.wl.archetype.mvvm.BaseViewModel

open class StatelessDialogFragmentViewModel(application: Application) : BaseViewModel(application), DialogFragmentLifecycleCallbacks
