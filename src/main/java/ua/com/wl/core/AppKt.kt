/*
 * Extension properties that let a Context, Activity or Fragment reach the App's component and its
 * network status LiveData by casting the application object to App. Each getter throws
 * IllegalArgumentException through requireNotNull when the application is not an App or the value
 * it returns is null.
 */
@file:JvmName("AppKt")

package ua.com.wl.core

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import ua.com.wl.core.di.AppComponent
import ua.com.wl.data.system.NetworkHelper

val Context.appComponent: AppComponent
    get() = requireNotNull(
        (applicationContext as? App)
            ?.appComponent
    )

val Context.networkStatus: LiveData<NetworkHelper.Status>
    get() = requireNotNull(
        (applicationContext as? App)
            ?.networkStatus()
    )

val Activity.appComponent: AppComponent
    get() = requireNotNull(
        (application as? App)
            ?.appComponent
    )

val Activity.networkStatus: LiveData<NetworkHelper.Status>
    get() = requireNotNull(
        (application as? App)
            ?.networkStatus()
    )

/**
 * Goes through requireActivity, so reading this from a fragment that is not attached throws
 * IllegalStateException before the App cast is tried.
 */
val Fragment.appComponent: AppComponent
    get() = requireNotNull(
        (requireActivity().application as? App)
            ?.appComponent
    )

val Fragment.networkStatus: LiveData<NetworkHelper.Status>
    get() = requireNotNull(
        (requireActivity().application as? App)
            ?.networkStatus()
    )

/**
 * The same as Fragment.networkStatus, for callers that write getNetworkStatus() or
 * getNetworkStatus(fragment).
 */
val getNetworkStatus: Fragment.() -> LiveData<NetworkHelper.Status> = { networkStatus }
