/*
 * Pins down the shared base utilities through three independent tests. One checks Optional
 * branching in both its plain and its s-prefixed form. One checks LiveBus delivery by event type
 * and across threads. One checks the fragment findNavController(id) extension on the auth
 * navigation graph.
 */
package ua.com.wl.archetype

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.livebus.Event
import ua.com.wl.archetype.mvvm.livebus.LiveBus
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.support.AppTest
import ua.com.wl.support.Session

/** The base rules the screens rest on: Optional, LiveBus delivery, findNavController(id). */
class ArchetypeRulesTest : AppTest() {

    /**
     * Two event types let the bus test check that each observer receives only its own type.
     */
    private class Shown(val n: Int) : Event()
    private class Failed : Event()

    @Test
    fun optionalTakesThePresentOrTheDefaultBranch() = runBlocking {
        assertEquals("A", Optional.ofNullable("a").ifPresentOrDefault({ it.uppercase() }, { "none" }))
        assertEquals("none", Optional.empty<String>().sIfPresentOrDefault({ it }, { "none" }))
    }

    @Test
    fun liveBusDeliversEachEventOnceToObserversOfItsType() {
        val owner = object : LifecycleOwner {
            // A lifecycle that is already RESUMED makes the observers active at once, with no
            // activity needed.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val bus = LiveBus()
        bus.send(Shown(0))
        val shown = mutableListOf<Int>()
        var failed = 0
        bus.observe(owner, Shown::class.java) { shown += it.n }
        bus.observe(owner, Failed::class.java) { failed++ }
        assertEquals(emptyList<Int>(), shown) // sent before observing: not replayed

        bus.send(Failed())
        // sent off the main thread, one after another: none dropped
        Thread { (1..3).forEach { bus.send(Shown(it)) } }.apply { start(); join() }
        // Draining the main looper delivers anything posted from the worker thread before the
        // checks run.
        shadowOf(Looper.getMainLooper()).idle()
        // The exact order 1, 2, 3 is checked, and Shown(0) is absent because it was sent before
        // observing.
        assertEquals(listOf(1, 2, 3), shown)
        assertEquals(1, failed)
    }

    @Test
    fun findNavControllerIsNullOffItsDestination() {
        val auth = start(AuthActivity::class.java)
        val host = auth.supportFragmentManager.findFragmentById(R.id.auth_host_fragment) as NavHostFragment
        val first = host.childFragmentManager.primaryNavigationFragment!!
        // On its own destination, the fragment gets the host's controller.
        assertSame(host.navController, first.findNavController(R.id.authenticationFragment))
        // An id that is not the current destination gives null instead of a controller.
        assertNull(first.findNavController(R.id.signInFragment))

        // Moves to sign-in with the arguments that screen reads, so the first fragment is no
        // longer the current destination.
        host.navController.navigate(R.id.sign_in, bundleOf("auth_way" to "ALWAYS_SEND_SMS", "phone_number" to Session.PHONE))
        // a second tap on the screen that was left navigates nowhere
        assertNull(first.findNavController(R.id.authenticationFragment))
    }
}
