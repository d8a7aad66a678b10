/*
 * Lets a view model receive the fragment's lifecycle, view events and results as plain calls from
 * BindingFragment and the dialog bases, each after the fragment's own super call. It extends
 * LifecycleObserver so that BindingFragment can also add the same object to the fragment's
 * Lifecycle. onViewCreated and onDestroyView can repeat, once for each view the fragment creates.
 */
package ua.com.wl.archetype.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver

/**
 * Called by BindingFragment on its view model. Every method defaults to a no-op, so implementers
 * override only the events they handle.
 */
interface FragmentLifecycleCallbacks : LifecycleObserver {

    fun onActivityCreated(): Unit = Unit

    fun onViewCreated(): Unit = Unit

    /**
     * Null on first creation, when no saved state exists.
     */
    fun onViewStateRestored(state: Bundle?): Unit = Unit

    fun onStart(): Unit = Unit

    fun onResume(): Unit = Unit

    fun onPause(): Unit = Unit

    fun onSaveInstanceState(state: Bundle): Unit = Unit

    fun onStop(): Unit = Unit

    fun onDestroyView(): Unit = Unit

    fun onDestroy(): Unit = Unit

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Unit = Unit

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Unit = Unit
}
