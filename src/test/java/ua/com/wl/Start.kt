/*
 * Walks the launch flow under Robolectric. It builds SplashActivity, then in a loop screenshots
 * the current activity, advances the main looper, waits for the next started activity and builds
 * it. The loop ends when no activity is started within the wait.
 */
package ua.com.wl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ua.com.wl.presentation.screens.splash.SplashActivity
import ua.com.wl.support.AppTest

/**
 * The start command (README): the backend replacement, then App and the launcher as on a phone, following each
 * screen the app opens by itself and leaving a PNG of each in the folder it prints. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppTest() {

    @Test
    fun start() {
        // The output folder can be set with the wl.screenshot.dir system property, and mkdirs
        // creates it if it is missing.
        val dir = File(System.getProperty("wl.screenshot.dir", "target/screenshots")).apply { mkdirs() }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var n = 1
        while (true) {
            // Names carry a two-digit sequence and the activity class, for example
            // 01-SplashActivity.png, so the files sort in the order the screens opened.
            shoot(activity, File(dir, "%02d-%s.png".format(n++, activity.javaClass.simpleName)))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val next = try {
                waitFor("the next screen", 15_000) { shadowOf(activity).peekNextStartedActivity() != null }
                shadowOf(activity).nextStartedActivity
            } catch (e: AssertionError) {
                // A timeout from waitFor is the normal end of the walk: no further screen was
                // opened.
                break
            }
            // An intent with no explicit component throws NullPointerException here.
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
            // The condition is always false, so this always waits the full two seconds, and
            // runCatching swallows the timeout; the effect is a fixed pause for the new screen to
            // load.
            runCatching { waitFor("the screen's data", 2_000) { false } }
        }
        println("Screens of this start: ${dir.absolutePath}")
    }

    private fun shoot(activity: Activity, png: File) {
        // Pending main-thread work runs first, so layout and drawing reflect the current state.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $png")
    }
}
