/*
 * Handles broadcasts by their action: a consumer profile action starts ConsumerWorker, and a bonus
 * sound action plays the coins sound. The sound and vibration choices come from the settings in
 * AppPreferences.
 */
package ua.com.wl.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

import javax.inject.Inject

import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.system.SoundHelper
import ua.com.wl.domain.workers.ConsumerWorker

class ConsumerActionsReceiver : BroadcastReceiver() {

    @Inject
    lateinit var appPreferences: AppPreferences


    override fun onReceive(context: Context?, intent: Intent?) {
        // Both injection and the two actions need a Context, so a null one ends handling at once.
        if (context == null) return

        // Injection must run before the sound branch reads appPreferences, or the lateinit field
        // is still unset.
        AndroidInjection.inject(this, context)

        // A null intent or any other action matches no branch and does nothing.
        when (intent?.action) {
            IntentActions.RECEIVER_ACTION_CONSUMER_PROFILE -> {
                ConsumerWorker.start(context)
            }
            "ua.com.wl.dlp.SOUND_BONUSES" -> {
                SoundHelper.playCoinsSound(context, appPreferences.settings.bonusesPlaySound, appPreferences.settings.bonusesVibrate)
            }
        }
    }
}
