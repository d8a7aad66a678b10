/*
 * Sends the app's consumer broadcasts to a signed-in app and checks how the receiver reacts. A
 * profile event must run the consumer refresh. A bonuses event must play a coin sound or vibrate,
 * as the user's settings say.
 */
package ua.com.wl.presentation.receivers

import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import ua.com.wl.R
import ua.com.wl.domain.workers.ConsumerWorker
import ua.com.wl.support.WorkTest

class ConsumerActionsReceiverTest : WorkTest() {

    @Test
    fun profileEventRefreshesTheProfile() {
        startSignedIn()
        val prefs = app.appComponent.consumerPreferences()
        // Cleared first, so only the refresh can bring the profile back.
        prefs.removeProfilePrefs()
        send(IntentActions.RECEIVER_ACTION_CONSUMER_PROFILE)
        waitFor("the consumer work") {
            work(ConsumerWorker.WORK_NAME)?.state == WorkInfo.State.SUCCEEDED
        }
        assertEquals("Олена", prefs.profilePrefs.firstName)
    }

    @Test
    fun bonusesSoundFollowsTheSettings() {
        startSignedIn()
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer created is recorded so the test can count and inspect them.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Gives every source a 500 ms length with no preparation delay, so a player can reach the
        // started state.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java)!!)

        settings(sound = true, vibrate = false)
        send("ua.com.wl.dlp.SOUND_BONUSES")
        assertEquals(R.raw.sound_coins, players.single().sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertFalse(vibrator.isVibrating)

        settings(sound = false, vibrate = true)
        send("ua.com.wl.dlp.SOUND_BONUSES")
        // With sound off, no second player is created.
        assertEquals(1, players.size)
        assertTrue(vibrator.isVibrating)
        assertEquals(2000, vibrator.milliseconds)
    }

    private fun settings(sound: Boolean, vibrate: Boolean) {
        // Writes both settings synchronously with commit, so the receiver reads them on the next
        // broadcast.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("bonuses_play_sound", sound).putBoolean("bonuses_vibrate", vibrate).commit()
    }

    private fun send(action: String) {
        // Setting the package limits the broadcast to this app's receivers. Idling the main looper
        // runs them before the asserts.
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
