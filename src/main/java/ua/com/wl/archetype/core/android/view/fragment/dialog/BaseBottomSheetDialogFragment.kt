/*
 * A base bottom-sheet dialog with reified-type helpers that build Intents for activities and
 * services against the host activity, and that run transactions and back-stack pops on
 * childFragmentManager. Service helpers use the nullable activity, so they return false or null
 * when the fragment is detached; isServiceRunning instead uses requireActivity and throws.
 * addFragment and replaceFragment build their transaction through beginFragmentTransaction and
 * then commit it. The findFragment lookups return an Optional rather than a nullable fragment.
 */
package ua.com.wl.archetype.core.android.view.fragment.dialog

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.com.wl.archetype.core.android.view.activity.BaseActivity
import ua.com.wl.archetype.core.android.view.fragment.FragmentTransactionType
import ua.com.wl.archetype.core.android.view.fragment.FragmentTransactionType.ADD
import ua.com.wl.archetype.core.android.view.fragment.FragmentTransactionType.REPLACE
import ua.com.wl.archetype.utils.Optional

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null when the fragment is detached or the host activity is not a BaseActivity.
     */
    fun getBaseActivity(): BaseActivity? =
        activity as? BaseActivity

    inline fun <reified A : Activity> startActivity(bundle: Bundle? = null, extras: Intent? = null) {
        val intent = Intent(activity, A::class.java)
        // Bundle extras go in first and the Intent's extras second, so on a duplicate key the
        // value from extras wins.
        bundle?.run { intent.putExtras(bundle) }
        extras?.run { intent.putExtras(extras) }
        startActivity(intent)
    }

    inline fun <reified A : Activity> startActivityForResult(
        code: Int,
        bundle: Bundle? = null,
        extras: Intent? = null
    ) {
        val intent = Intent(activity, A::class.java)
        bundle?.run { intent.putExtras(bundle) }
        extras?.run { intent.putExtras(extras) }
        // The result comes back to this fragment's onActivityResult under the given code.
        startActivityForResult(intent, code)
    }

    inline fun <reified A : Activity> createActivityLaunchIntent(): Intent =
        Intent(activity, A::class.java)

    @Deprecated(
        message = "BaseBottomSheetDialogFragment::isServiceRunning - this method is only intended for debugging or implementing service management type user interfaces",
        replaceWith = ReplaceWith("")
    )
    inline fun <reified S : Service> isServiceRunning(): Boolean {
        val manager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for every running service, and matching is on the fully qualified
        // class name.
        for (service in manager.getRunningServices(Integer.MAX_VALUE))
            if (S::class.java.name == service.service.className)
                return true
        return false
    }

    /**
     * False when detached, or when no running instance of the service was stopped.
     */
    inline fun <reified S : Service> stopService(): Boolean =
        activity?.stopService(Intent(activity, S::class.java)) ?:
            false

    inline fun <reified S : Service> startService(): ComponentName? =
        activity?.startService(Intent(activity, S::class.java))

    inline fun <reified S : Service> restartService(): ComponentName? {
        // The service is started again only if stopService reported stopping it; if it was not
        // running, nothing starts and null is returned.
        if(activity?.stopService(Intent(activity, S::class.java)) == true)
            return activity?.startService(Intent(activity, S::class.java))
        return null
    }

    /**
     * Returns false when detached, without attempting to bind.
     */
    inline fun <reified S : Service> bindService(
        flags: Int,
        serviceConnection: ServiceConnection
    ): Boolean =
        activity?.bindService(Intent(activity, S::class.java), serviceConnection, flags) ?:
            false

    fun unbindService(serviceConnection: ServiceConnection) {
        activity?.unbindService(serviceConnection)
    }

    /**
     * The tag defaults to the class name, which lets findFragment(clazz) find the fragment later
     * by tag.
     */
    inline fun <reified F : Fragment> addFragment(
        containerId: Int,
        tag: String? = F::class.java.name,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        allowStateLoss: Boolean = true
    ) {

        val fragmentTransaction = beginFragmentTransaction<F>(
            containerId, tag, args, addToBackStack, ADD
        )
        // Allowing state loss lets a commit after onSaveInstanceState go through without throwing,
        // but the change may be lost if the state is restored.
        if (allowStateLoss) fragmentTransaction.commitAllowingStateLoss()
        else fragmentTransaction.commit()
    }

    inline fun <reified F : Fragment> replaceFragment(
        containerId: Int,
        tag: String? = F::class.java.name,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        allowStateLoss: Boolean = true
    ) {

        val fragmentTransaction = beginFragmentTransaction<F>(
            containerId, tag, args, addToBackStack, REPLACE
        )
        if (allowStateLoss) fragmentTransaction.commitAllowingStateLoss()
        else fragmentTransaction.commit()
    }

    /**
     * Unlike addFragment and replaceFragment, the tag here defaults to null, so no tag is set
     * unless one is passed.
     */
    inline fun <reified F : Fragment> beginFragmentTransaction(
        containerId: Int,
        tag: String? = null,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        transactionType: FragmentTransactionType = REPLACE
    ): FragmentTransaction = childFragmentManager.beginTransaction().apply {
        when (transactionType) {
            ADD -> add(containerId, F::class.java, args, tag)
            REPLACE -> replace(containerId, F::class.java, args, tag)
        }
        // The back-stack entry is named by the tag, so popBackStackInclusive(tag) can pop back to
        // it.
        if (addToBackStack) addToBackStack(tag)
    }

    /**
     * Queued and run asynchronously; the Immediate variants run at once and return whether
     * anything was popped.
     */
    fun popBackStack() =
        childFragmentManager.popBackStack()

    fun popBackStackImmediate(): Boolean =
        childFragmentManager.popBackStackImmediate()

    /**
     * Inclusive pops the matching entry as well as every entry above it.
     */
    fun popBackStackInclusive(id: Int) =
        childFragmentManager.popBackStack(id, POP_BACK_STACK_INCLUSIVE)

    fun popBackStackInclusive(name: String) =
        childFragmentManager.popBackStack(name, POP_BACK_STACK_INCLUSIVE)

    fun popBackStackImmediateInclusive(id: Int): Boolean =
        childFragmentManager.popBackStackImmediate(id, POP_BACK_STACK_INCLUSIVE)

    fun popBackStackImmediateInclusive(name: String): Boolean =
        childFragmentManager.popBackStackImmediate(name, POP_BACK_STACK_INCLUSIVE)

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Fragment> findFragment(containerId: Int): Optional<T> =
        when(val fragment = childFragmentManager.findFragmentById(containerId)) {
            is T? -> Optional.ofNullable(fragment)
            else -> Optional.empty()
        }

    /**
     * Looks up by tag equal to the class name, matching the default tag used by addFragment and
     * replaceFragment.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Fragment> findFragment(clazz: Class<T>): Optional<T> =
        when(val fragment = childFragmentManager.findFragmentByTag(clazz.name)) {
            is T? -> Optional.ofNullable(fragment)
            else -> Optional.empty()
        }
}
