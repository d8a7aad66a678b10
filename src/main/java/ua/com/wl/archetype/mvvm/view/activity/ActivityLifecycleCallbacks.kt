/*
 * Lets a view model receive the activity's lifecycle events and results as plain method calls,
 * each arriving after the activity's own super call. It extends LifecycleObserver so that
 * BindingActivity can also add the same object to the activity's Lifecycle.
 */
package ua.com.wl.archetype.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver

/**
 * Called by BindingActivity on its view model. Every method defaults to a no-op.
 */
interface ActivityLifecycleCallbacks : LifecycleObserver {

    fun onStart(): Unit = Unit

    fun onResume(): Unit = Unit

    fun onPause(): Unit = Unit

    fun onSaveInstanceState(state: Bundle): Unit = Unit

    fun onStop(): Unit = Unit

    fun onDestroy(): Unit = Unit

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Unit = Unit

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Unit = Unit
}
