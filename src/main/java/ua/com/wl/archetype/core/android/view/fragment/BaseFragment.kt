/*
 * Gives fragments helpers that go through the hosting activity and the parent fragment manager:
 * configuring a toolbar as the support action bar, launching activities and services by reified
 * type, and building, committing and popping fragment transactions. Navigation helpers default a
 * fragment's tag to its class name, and that tag doubles as the back-stack name and as the lookup
 * key of findFragment(clazz), so those three agree unless a caller passes another tag. Calls that
 * reach activity return null or false when the fragment is detached, except isServiceRunning,
 * which requires an attached activity.
 */
package ua.com.wl.archetype.core.android.view.fragment

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.FragmentTransaction
import ua.com.wl.archetype.core.android.view.activity.BaseActivity
import ua.com.wl.archetype.utils.Optional

open class BaseFragment : Fragment() {
    /**
     * Evaluated when the fragment is constructed and refreshed by setupToolbar; calls to
     * setSupportActionBar alone do not update this field.
     */
    var supportActionBar: ActionBar? = baseActivity?.supportActionBar

    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    fun setSupportActionBar(toolbar: Toolbar): Unit? = baseActivity?.setSupportActionBar(toolbar)

    fun setupToolbar(
        toolbar: Toolbar,
        showHome: Boolean = false,
        homeAsUp: Boolean = false,
        showLogo: Boolean = false,
        showTitle: Boolean = false,
        showCustom: Boolean = false,
        @DrawableRes iconResId: Int = 0,
        iconDrawable: Drawable? = null,
        @DrawableRes logoResId: Int = 0,
        logoDrawable: Drawable? = null,
        toolbarTitleText: String? = null,
        onNavigationClickListener: View.OnClickListener? = null
    ) {
        // The action bar must be re-read after installing the toolbar, because only then does the
        // activity's supportActionBar wrap this toolbar; the display flags below would otherwise
        // go to the previous bar or to null.
        setSupportActionBar(toolbar)
        supportActionBar = baseActivity?.supportActionBar
        supportActionBar?.run {
            setDisplayShowHomeEnabled(showHome)
            setDisplayHomeAsUpEnabled(homeAsUp)
            setDisplayUseLogoEnabled(showLogo)
            setDisplayShowTitleEnabled(showTitle)
            setDisplayShowCustomEnabled(showCustom)
        }
        // The drawable is applied first and a non-zero resource id then overrides it; with the
        // defaults (null, 0) any existing icon is cleared, and the logo and title below behave the
        // same way.
        toolbar.navigationIcon = iconDrawable
        if (iconResId != 0) {
            toolbar.setNavigationIcon(iconResId)
        }

        toolbar.logo = logoDrawable
        if (logoResId != 0) {
            toolbar.setLogo(logoResId)
        }

        toolbar.title = toolbarTitleText

        // Passing null removes any earlier navigation listener rather than keeping it.
        toolbar.setNavigationOnClickListener(onNavigationClickListener)
    }

    inline fun <reified A : Activity> startActivity(bundle: Bundle? = null, extras: Intent? = null) {
        val intent = Intent(activity, A::class.java)
        // The Bundle extras are copied first and the Intent extras second, so for a key present in
        // both the value from extras wins.
        bundle?.run(intent::putExtras)
        extras?.run(intent::putExtras)
        startActivity(intent)
    }

    inline fun <reified A : Activity> startActivityForResult(code: Int, bundle: Bundle? = null, extras: Intent? = null) {
        val intent = Intent(activity, A::class.java)
        bundle?.run(intent::putExtras)
        extras?.run(intent::putExtras)
        startActivityForResult(intent, code)
    }

    inline fun <reified A : Activity> createActivityLaunchIntent(): Intent {
        return Intent(activity, A::class.java)
    }

    inline fun <reified S : Service> stopService(): Boolean =
        activity?.stopService(Intent(activity, S::class.java)) ?: false

    inline fun <reified S : Service> startService(): ComponentName? =
        activity?.startService(Intent(activity, S::class.java))

    inline fun <reified S : Service> bindService(flags: Int, serviceConnection: ServiceConnection): Boolean =
        activity?.bindService(Intent(activity, S::class.java), serviceConnection, flags) ?: false

    /**
     * Starts the service again only if stopService reported stopping one, i.e. the service was
     * running; if it was not running, nothing is started and null is returned.
     */
    inline fun <reified S : Service> restartService(): ComponentName? {
        val isStopped = activity?.stopService(Intent(activity, S::class.java)) ?: false
        return if (isStopped) activity?.startService(Intent(activity, S::class.java)) else null
    }

    fun unbindService(serviceConnection: ServiceConnection) {
        activity?.unbindService(serviceConnection)
    }

    @Deprecated(
        "BaseFragment::isServiceRunning - this method is only intended for debugging or implementing " +
                "service management type user interfaces",
        replaceWith = ReplaceWith("")
    )
    inline fun <reified S : Service> isServiceRunning() =
        (requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getRunningServices(Integer.MAX_VALUE)
            .any { it.service.className == S::class.java.name }

    inline fun <reified F : Fragment> addFragment(
        @IdRes containerId: Int,
        tag: String? = F::class.java.name,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        allowStateLoss: Boolean = true
    ) {
        // commit() throws once the host has saved its state, while commitAllowingStateLoss()
        // proceeds and may lose the change on restore; allowStateLoss defaults to true.
        beginFragmentTransaction<F>(
            containerId,
            tag,
            args,
            addToBackStack,
            transactionType = FragmentTransactionType.ADD
        ).let { if (allowStateLoss) it.commitAllowingStateLoss() else it.commit() }
    }

    inline fun <reified F : Fragment> replaceFragment(
        @IdRes containerId: Int,
        tag: String? = F::class.java.name,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        allowStateLoss: Boolean = true
    ) {
        beginFragmentTransaction<F>(
            containerId,
            tag, args,
            addToBackStack,
            transactionType = FragmentTransactionType.REPLACE
        ).let { if (allowStateLoss) it.commitAllowingStateLoss() else it.commit() }
    }

    /**
     * Returns an uncommitted transaction; callers must commit it themselves. With the default tag
     * null, the back-stack entry is unnamed and cannot be popped by name.
     */
    inline fun <reified F : Fragment> beginFragmentTransaction(
        @IdRes containerId: Int,
        tag: String? = null,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        transactionType: FragmentTransactionType = FragmentTransactionType.REPLACE
    ): FragmentTransaction =
        parentFragmentManager.beginTransaction().apply {
            when (transactionType) {
                FragmentTransactionType.ADD -> add(containerId, F::class.java, args, tag)
                FragmentTransactionType.REPLACE -> replace(containerId, F::class.java, args, tag)
            }
            if (addToBackStack) {
                // The fragment tag is reused as the back-stack name, so addFragment<F>(id,
                // addToBackStack = true) can later be undone with
                // popBackStackInclusive(F::class.java.name).
                addToBackStack(tag)
            }
        }

    /**
     * Only schedules the pop; the stack changes when the manager next executes pending operations.
     */
    fun popBackStack() = parentFragmentManager.popBackStack()

    fun popBackStackImmediate(): Boolean = parentFragmentManager.popBackStackImmediate()

    /**
     * Inclusive pops every entry above the matching one and that entry itself; if none matches,
     * nothing is popped.
     */
    fun popBackStackInclusive(id: Int) = parentFragmentManager.popBackStack(id, POP_BACK_STACK_INCLUSIVE)

    fun popBackStackInclusive(
        name: String
    ) = parentFragmentManager.popBackStack(name, POP_BACK_STACK_INCLUSIVE)

    /**
     * Runs pending operations at once and returns whether anything was popped.
     */
    fun popBackStackImmediateInclusive(
        id: Int
    ): Boolean = parentFragmentManager.popBackStackImmediate(id, POP_BACK_STACK_INCLUSIVE)

    fun popBackStackImmediateInclusive(
        name: String
    ): Boolean = parentFragmentManager.popBackStackImmediate(name, POP_BACK_STACK_INCLUSIVE)

    inline fun <reified T : Fragment> findFragment(@IdRes containerId: Int): Optional<T> =
        parentFragmentManager.findFragmentById(containerId).let {
            // `is T?` also accepts null, so an empty container gives an empty Optional through
            // ofNullable, and a fragment of another type also gives empty.
            if (it is T?) Optional.ofNullable(it) else Optional.empty()
        }

    inline fun <reified T : Fragment> findFragment(clazz: Class<T>): Optional<T> =
        parentFragmentManager.findFragmentByTag(clazz.name).let {
            if (it is T?) Optional.ofNullable(it) else Optional.empty()
        }
}
