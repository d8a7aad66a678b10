/*
 * Decides where the splash screen leads at launch and reports that as a SplashState on liveBus.
 * route checks network, then the first-start flag, then the stored auth token. A token leads to
 * verification, and an expired token to one refresh; either success loads consumer data and the
 * native city's shop before AUTHENTICATED is sent. Preference reads and network calls run in
 * ioContext, and state messages return to the main thread.
 */
package ua.com.wl.presentation.screens.splash

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import ua.com.wl.archetype.mvvm.view.activity.StatelessActivityViewModel
import ua.com.wl.core.extensions.immediateMainContext
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.zip
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.splash.state.SplashLiveState
import ua.com.wl.presentation.screens.splash.state.SplashState
import ua.com.wl.utils.isNetworkConnected

class SplashActivityVM @Inject constructor(
    application: Application,
    internal val shopDataStore: ShopDataStore,
    private val appPreferences: AppPreferences,
    private val authInteractor: AuthInteractor,
    internal val shopInteractor: ShopInteractor,
    private val corePreferences: CorePreferences,
    internal val consumerInteractor: ConsumerInteractor
) : StatelessActivityViewModel(application) {

    /**
     * Starts UNDEFINED and changes only in isNetworkConnected, so a bound view can show why route
     * stopped.
     */
    val networkStatus = ObservableField(NetworkHelper.Status.UNDEFINED)

    fun route() {
        viewModelScope.launch {
            // Without network no state is sent, so the screen waits until route is called again.
            if (!isNetworkConnected())
                return@launch

            if (ioContext { appPreferences.appPrefs.isFirstStart }) {
                // The flag is cleared before the state is sent, so later launches take the token
                // path.
                ioContext { appPreferences.appPrefs = appPreferences.appPrefs.copy(isFirstStart = false) }
                sendLiveState(SplashState.FIRST_START)
            } else {
                // A null or empty token counts as signed out.
                if (!ioContext { corePreferences.authPrefs.authToken.isNullOrEmpty() }) {
                    verification()
                } else {
                    sendLiveState(SplashState.NOT_AUTHENTICATED)
                }
            }
        }
    }

    private fun isNetworkConnected(): Boolean {
        // The field is set before it is read back, so the return value and any bound view agree.
        networkStatus.set(if (isNetworkConnected(app)) NetworkHelper.Status.AVAILABLE else NetworkHelper.Status.UNAVAILABLE)
        return networkStatus.get() == NetworkHelper.Status.AVAILABLE
    }

    private suspend fun verification() {
        // Any failure message other than ERROR_JWT_EXPIRED sends NOT_AUTHENTICATED.
        ioContext { authInteractor.verification() }
                .sOnSuccess { populateConsumerInfo() }
                // An expired token is refreshed instead of logging the user out
                .sOnFailure { it.message.apply { if (this == "ERROR_JWT_EXPIRED") refreshToken() else sendLiveState(SplashState.NOT_AUTHENTICATED) } }
    }

    /**
     * Only one refresh is tried; if it fails, the user is treated as signed out and verification
     * is not repeated.
     */
    private suspend fun refreshToken() {
        ioContext { authInteractor.refreshToken() }
                .sOnSuccess { populateConsumerInfo() }
                .sOnFailure { sendLiveState(SplashState.NOT_AUTHENTICATED) }
    }

    private suspend fun populateConsumerInfo() {
        ioContext {
            // If the Firebase instance id cannot be fetched, NOT_AUTHENTICATED is sent and the
            // profile is left unchanged.
            val fcmToken = try {
                FirebaseInstanceId
                        .getInstance()
                        .instanceId
                        .await()
            } catch (e: Exception) {
                sendLiveState(SplashState.NOT_AUTHENTICATED)
                return@ioContext
            }

            // The profile update carrying the FCM token is zipped with getInfo and then
            // getCurrentRank, and each lambda keeps the earlier result's data. On success, the
            // first shop of the city marked isNativeCity is stored, or null if there is none. The
            // boolean given to sOnEach then picks AUTHENTICATED or NOT_AUTHENTICATED.
            consumerInteractor.updateProfile(profileRequest { notificationToken { fcmToken.token } })
                    .zip(consumerInteractor.getInfo()) { profile, _ -> Result.Success(profile) }
                    .zip(consumerInteractor.getCurrentRank()) { info, _ -> Result.Success(info.data) }
                    .sOnSuccess { shopInteractor.getCityShops().sOnSuccess { city -> shopDataStore.updateShop(city.items.find { it.isNativeCity }?.shops?.firstOrNull(), false, true) } }
                    .sOnEach { if (it) sendLiveState(SplashState.AUTHENTICATED) else sendLiveState(SplashState.NOT_AUTHENTICATED) }
        }
    }

    /**
     * Sends on the main thread, so callers may run on any dispatcher.
     */
    private suspend fun sendLiveState(state: SplashState) {
        immediateMainContext {
            liveBus.send(SplashLiveState(state))
        }
    }
}
