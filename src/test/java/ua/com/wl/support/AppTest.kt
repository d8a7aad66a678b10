/*
 * Shared base of the app-level tests. Each test starts screens through start, which remembers
 * their controllers. The After method ends those screens newest first and runs what that posts. It
 * then detaches the App from the static Bus and clears WorkManager's static instances, so the next
 * test's App can initialize it. launch and startSignedIn go through the real splash routing,
 * waiting on the main looper. waitFor is the polling loop that they and the subclasses use. The
 * backend replacement starts before the first test of each class, retrying while its port is
 * taken, and stops after the last.
 */
package ua.com.wl.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.work.impl.WorkManagerImpl
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import ua.com.wl.core.App
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.SplashActivity
import ua.com.wl.stubs.backend.BackendServer
import java.time.Duration

/**
 * Base of the job tests: the real App (from the manifest) with its Dagger graph, against the backend replacement,
 * which is started afresh (seed data) for each test class.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {

    /**
     * The application Robolectric creates from the manifest, cast to the app's class to reach its
     * Dagger component.
     */
    protected val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Screens started here; the app's Bus is static, so each is ended after its test lest it answer the next one's events. */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * The controller is recorded before setup runs, so even a screen whose setup throws is ended
     * at teardown.
     */
    protected fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /** Starts the launcher and returns the intent of the screen it routes to. */
    protected fun launch(): Intent {
        val splash = start(SplashActivity::class.java)
        // The splash schedules its route after an IO read: let the clock run while waiting for it.
        waitFor("a screen after the splash") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(splash).peekNextStartedActivity() != null
        }
        // nextStartedActivity removes the intent from the shadow's queue, so a later peek sees
        // only newer starts.
        return shadowOf(splash).nextStartedActivity
    }

    /** The seed account signed in, then the app started from its launcher up to the main screen. */
    protected fun startSignedIn(): MainActivity {
        Session.store(app)
        val intent = launch()
        // Throws IllegalStateException naming the component when the route went elsewhere, such as
        // to sign-in when the stored session was refused.
        check(intent.component?.className == MainActivity::class.java.name) { "routed to ${intent.component}" }
        return start(MainActivity::class.java, intent)
    }

    /** Robolectric makes a new App for each test, whose onCreate initializes WorkManager again: forget the last one. */
    @After
    fun forgetWorkManager() {
        // Ends the newest screen first. runCatching keeps one failing teardown from skipping the
        // others and the cleanup below.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Runs what the teardown posted while this App is still listening.
        shadowOf(Looper.getMainLooper()).idle()
        // The Bus is static too: this test's App stops listening to it.
        (App::class.java.getDeclaredField("disposables").apply { isAccessible = true }.get(app) as CompositeDisposable).clear()
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Runs the main looper until [done] holds, while the app's IO work goes on in its own threads. */
    protected fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle runs only what is already due and does not advance the clock. Delayed work
            // needs idleFor, as in launch.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // The sleep gives the IO threads time to post their results.
            Thread.sleep(20)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Another build on this machine may hold the port for a while: wait for it rather than fail.
            val end = System.currentTimeMillis() + 600_000
            // Retries every 200 ms for up to 600 s. Only BindException is retried; any other
            // failure ends the class at once.
            while (true) {
                try {
                    BackendServer.start()
                    return
                } catch (e: java.net.BindException) {
                    if (System.currentTimeMillis() > end) throw e
                    Thread.sleep(200)
                }
            }
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            BackendServer.stop()
        }
    }
}
