/*
 * Injects annotated screens from lifecycle callbacks: init registers one activity callback on the
 * app, and for each created activity handleActivity injects it when annotated, then watches its
 * fragment manager for annotated fragments. The annotation is found by reflection and is not
 * declared inherited, so every subclass must carry it itself. init must run before the first
 * activity is created, or that activity is missed.
 */
package ua.com.wl.core.di.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import ua.com.wl.core.App

/**
 * Injects every @Injectable activity as it is created, and every @Injectable fragment (nested ones
 * too) before it attaches, through the injector of its host.
 */
object Injector {

    fun init(app: App) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The callback runs inside Activity.onCreate, so injected fields are usable only
                // after super.onCreate returns.
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity.javaClass.isAnnotationPresent(Injectable::class.java)) {
            AndroidInjection.inject(activity)
        }
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // The true flag passed below makes this callback cover fragments of child managers
                // too; pre-attach runs before onAttach, so injected fields are ready there.
                override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    if (f.javaClass.isAnnotationPresent(Injectable::class.java)) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true
        )
    }
}
