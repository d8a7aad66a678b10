/*
 * Lifecycle-bound coroutine helpers: scopes tied to a fragment's view or to a view's owner, and
 * calls that defer a block until an owner reaches a given state.
 */
package ua.com.wl.core.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * Throws while the fragment has no view, as viewLifecycleOwner does.
 */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/**
 * The scope of the view's lifecycle owner, or of its context when that is a lifecycle owner.
 */
val View.lifecycleCoroutineScope: LifecycleCoroutineScope?
    get() = (ViewTreeLifecycleOwner.get(this) ?: context as? LifecycleOwner)?.lifecycleScope

/**
 * Runs block now when the owner is at least created, otherwise once it gets there; dropped when
 * the owner is destroyed first. The same holds for ensureIsStarted and ensureIsResumed.
 */
fun LifecycleOwner.ensureIsCreated(block: () -> Unit) {
    // The block has no suspension points, so once launchWhenCreated starts it, the block runs
    // through even if the owner drops below the state.
    lifecycleScope.launchWhenCreated { block() }
}

fun LifecycleOwner.ensureIsStarted(block: () -> Unit) {
    // Each call launches a separate coroutine, so calling twice runs the block twice.
    lifecycleScope.launchWhenStarted { block() }
}

fun LifecycleOwner.ensureIsResumed(block: () -> Unit) {
    lifecycleScope.launchWhenResumed { block() }
}
