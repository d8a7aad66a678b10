/*
 * Waiting and touch helpers shared by the UI tests. poll advances the main looper's clock in 20 ms
 * steps until a getter gives a value, and the await helpers and clickItem are built on it. touch
 * draws the window, scrolls the view into place and sends a press and a release at its centre
 * through the root view, so the app's own hit testing decides which view gets them. The other
 * helpers find views by type, bind a row outside the list, and set the display settings and the
 * write-settings permission.
 */
package ua.com.wl.support

import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Every fragment of [fm], nested ones too. */
fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** Runs the app (its clock goes on: clicks are debounced, dialogs close after a delay) until [get] gives a value. */
fun <T> poll(what: String, get: () -> T?): T {
    // Ten seconds of wall time. get runs after each idle and before the deadline check, so one
    // last try comes after the deadline has passed.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        get()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("no $what")
        Thread.sleep(20)
    }
}

/** Waits for a resumed [T] on screen in this activity. */
inline fun <reified T : Fragment> FragmentActivity.await(): T =
    poll(T::class.java.simpleName) { allFragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed } }

/** Waits for the next screen this activity starts (the intent an outside app would get). */
fun FragmentActivity.awaitStarted(): Intent = poll("started activity") { shadowOf(this).nextStartedActivity }

/** A row of the list, bound by its adapter. */
fun RecyclerView.itemView(position: Int): View {
    @Suppress("UNCHECKED_CAST")
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // A row the list already holds is reused. Otherwise a holder is made and bound outside the
    // list: it can be read, but it is not attached to the window, so it cannot be tapped.
    return (findViewHolderForAdapterPosition(position)
        ?: adapter.createViewHolder(this, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }).itemView
}

/** Taps row [position] of the list as a user would, scrolled to where it shows. */
fun RecyclerView.clickItem(position: Int) {
    scrollToPosition(position)
    poll("row $position") { findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown } }.touch()
}

/**
 * A finger's tap: a press and a release at the centre of this view where it shows in its window (scrolled into it),
 * sent to the window as the screen sends them. A view that has no size, is hidden or lies under another one is missed.
 */
fun View.touch() {
    // as a finger does, on the screen drawn after what moves (a page scrolling into place) has come to rest
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    // One draw into an off-screen bitmap, as a screen frame would do; createBitmap rejects a zero
    // size, hence at least 1 by 1 pixel.
    rootView.run { draw(Canvas(Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
    poll("$this shown with a size") { takeIf { isShown && width > 0 && height > 0 } }
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    // The tap lands at the view's centre in window coordinates: a 200 by 80 view at 100, 300 is
    // tapped at 200, 340.
    val at = IntArray(2).also { getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, at[0] + width / 2f, at[1] + height / 2f, 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    // Idling after the release runs the click handlers the touch posted.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first view of type [T] under this view that passes [test]. */
inline fun <reified T : View> View.first(noinline test: (T) -> Boolean = { true }): T? = first(T::class.java, test)

fun <T : View> View.first(type: Class<T>, test: (T) -> Boolean): T? = when {
    // The view itself is tested first, then each child's subtree in order; test runs only on views
    // of the wanted type.
    type.isInstance(this) && test(type.cast(this)!!) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).first(type, test) }.firstOrNull()
    else -> null
}

/** The display settings a phone has (Robolectric starts with none), and whether the app may change them. */
fun phoneDisplay(app: Application, mayWrite: Boolean) {
    Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 100)
    Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0)
    // write_settings is the app op behind Settings.System.canWrite; MODE_ERRORED denies it.
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        "android:write_settings", Process.myUid(), app.packageName, if (mayWrite) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    )
}
