/*
 * Session tests on the full App under Robolectric: process start-up settings, a session that can
 * no longer be renewed, and an explicit sign-out. Both session tests start from a signed-in main
 * screen built by SplashSupport and drive the flow through real views. They then expect
 * AuthActivity on a cleared task and inspect the local stores. The After hook ends every support
 * session so state does not carry into the next test.
 */
package ua.com.wl.core

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.com.wl.R
import ua.com.wl.core.di.dagger.factories.ListenableWorkerFactory
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment
import ua.com.wl.support.AppTest
import ua.com.wl.support.SplashSupport
import ua.com.wl.support.SplashSupport.nav
import ua.com.wl.support.SplashSupport.until
import java.util.Locale
import ua.com.wl.support.touch

class AppSessionTest : AppTest() {

    @After
    fun end() = SplashSupport.endAll()

    /** The app opens sign-in on a cleared task. */
    private fun assertSignInOnClearedTask() {
        var intent: Intent? = null
        until("AuthActivity") {
            // Takes started intents one by one until the AuthActivity intent is found, skipping
            // any that were opened before it.
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == AuthActivity::class.java.name }
            intent != null
        }
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking to the two flags means other flags on the intent do not fail the check.
        assertEquals(flags, intent!!.flags and flags)
        // the Apps of earlier tests still listen to the process-wide Bus: forget what they started
        Thread.sleep(300)
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    @Test
    fun processBootsInUkrainianWithWorkersAndChannel() {
        // The locale is checked both as the JVM default and as the first locale of the app's
        // resources.
        assertEquals(Locale("uk", "UA"), Locale.getDefault())
        assertEquals("uk", app.resources.configuration.locales[0].language)
        // The cast to WorkManagerImpl exposes the configuration that WorkManager was initialized
        // with.
        assertTrue((WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory is ListenableWorkerFactory)
        val channel = app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.fcm_channel_id_default))
        // The default push channel must already exist after start-up, with its name taken from
        // resources.
        assertEquals(app.getString(R.string.fcm_channel_name_default), channel.name)

        // a configuration change brings the system locale; the app forces uk_UA again
        app.onConfigurationChanged(android.content.res.Configuration(app.resources.configuration).apply { setLocale(Locale.US) })
        assertEquals(Locale("uk", "UA"), Locale.getDefault())
    }

    @Test
    fun revokedSessionOpensSignInKeepingData() {
        val main = SplashSupport.signedIn(app).get()
        SplashSupport.endSession(app) // neither token can be renewed now
        // Tapping history is the action that must lead to sign-in here.
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_history, 0)
        assertSignInOnClearedTask()
        // The profile and the selected shop survive, so losing the session keeps local data,
        // unlike sign-out.
        assertEquals("Олена", app.appComponent.consumerPreferences().profilePrefs.firstName)
        assertEquals(1, app.appComponent.shopDataStore().shop.id)
    }

    @Test
    fun signOutWipesStoresAndOpensSignIn() {
        val main = SplashSupport.signedIn(app).get()
        // Switches tabs through the bottom navigation, then waits for the profile tab's graph to
        // become current.
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_profile
        until("profile tab") { main.nav.graph.id == R.id.nav_item_profile }
        main.nav.navigate(R.id.personal_info)
        // Looked up afresh each time, because the fragment appears only after navigation settles
        // and must be resumed to take taps.
        val screen = { main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.firstOrNull { it is PersonalInfoFragment && it.isResumed } }
        until("personal info") { screen() != null }
        // Sign-out asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        screen()!!.requireView().findViewById<View>(R.id.sign_out_layout).touch()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).touch()

        // A shop id reset to 0 and the first-start flag set again are the signs that the stores
        // were cleared.
        until("stores wiped") { app.appComponent.shopDataStore().shop.id == 0 && app.appComponent.appPreferences().appPrefs.isFirstStart }
        assertSignInOnClearedTask()
        // Reads the stored auth prefs through a new CorePreferences instance instead of the app's
        // own.
        assertNull(CorePreferences(app, Gson()).authPrefs.authToken)
        assertNull(app.appComponent.consumerPreferences().profilePrefs.firstName)
    }
}
