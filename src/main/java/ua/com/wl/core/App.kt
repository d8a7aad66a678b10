/*
 * Sets up the application process when it starts. It forces the Ukrainian locale, mirrors network
 * status into LiveData, configures the DLP SDK and WorkManager, injects Dagger dependencies,
 * listens on the event bus and registers the default notification channel. Session events from the
 * bus end at AuthActivity, and a sign-out first clears stored shop and preference data. Network
 * status flows from NetworkHelper into a private mutable LiveData that callers read only through
 * networkStatus().
 */
package ua.com.wl.core

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.core.android.bus.BusEvent
import ua.com.wl.core.di.AppComponent
import ua.com.wl.core.di.DaggerAppComponent
import ua.com.wl.core.di.dagger.Injector
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.dlp.core.DLPCore
import ua.com.wl.dlp.data.events.session.SessionBusEvent
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.utils.isApiLevel
import ua.makovskyi.notificator.Notificator
import ua.makovskyi.notificator.data.CapturePolicy
import ua.makovskyi.notificator.data.Importance
import ua.makovskyi.notificator.data.LEDLight
import ua.makovskyi.notificator.data.notificationAlarm
import ua.makovskyi.notificator.data.notificationChannel
import ua.makovskyi.notificator.utils.defaultNotificationSound

class App : MultiDexApplication(), HasAndroidInjector, Configuration.Provider {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Built on first access. Because init() calls getWorkManagerConfiguration before initDI runs,
     * that call can be what creates the component.
     */
    val appComponent: AppComponent by lazy { DaggerAppComponent.factory().create(this) }

    var context: Context? = null

    private var networkHelper: NetworkHelper? = null
    /**
     * Written only by the NetworkHelper observer and exposed read-only through networkStatus.
     */
    private val _networkStatus = MutableLiveData<NetworkHelper.Status>()
    private val disposables = CompositeDisposable()
    private val networkStatus: LiveData<NetworkHelper.Status> = _networkStatus

    /**
     * Locale and network monitoring come before DI, and the bus subscription comes after
     * injection, so later steps use a fully set-up application.
     */
    override fun onCreate() {
        super.onCreate()
        setLocale()
        observeNetworkStatus()
        init()
        initDI()
        subscribeBus()
        createNotificationChannel()
    }

    /**
     * Copies the current configuration, sets uk-UA through the API-level-specific setter, and
     * writes it back into the base context's resources; Locale.setDefault also changes JVM-wide
     * formatting.
     */
    private fun setLocale() {
        val localUkraine = Locale("uk", "UA")
        val config = android.content.res.Configuration(resources.configuration)
        Locale.setDefault(localUkraine)
        if (Build.VERSION.SDK_INT < 24) {
            setSystemLocaleLegacy(config, localUkraine)
        } else {
            setSystemLocale(config, localUkraine)
        }
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    /**
     * The incoming configuration carries the system locale, so uk-UA is applied again after every
     * change.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        setLocale()
    }

    @Suppress("DEPRECATION")
    private fun setSystemLocaleLegacy(config: android.content.res.Configuration, locale: Locale) {
        config.locale = locale
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun setSystemLocale(config: android.content.res.Configuration, locale: Locale) {
        config.setLocale(locale)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Also passed to WorkManager.initialize in init(), so workers are created by the worker
     * factory from the Dagger component.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(appComponent.workerFactory() as WorkerFactory)
            .setMinimumLoggingLevel(Log.DEBUG)
            .build()

    /**
     * Every SessionBusEvent opens AuthActivity, and only the SIGNED_OUT fallback wipes data first.
     * runBlocking holds the bus callback until the IO deletions finish, so the auth screen never
     * sees the old shop or profile data.
     */
    fun onBusEventReceived(event: BusEvent) {
        if (event is SessionBusEvent) {
            if (event.fallbackType == SessionBusEvent.FallbackType.SIGNED_OUT) {
                runBlocking {
                    ioContext {
                        appComponent.run {
                            shopDataStore().deleteShop()
                            shopDataStore().deleteShopsWorkScheduleWarn()
                            appPreferences().removeAppPrefs()
                            consumerPreferences().removeRankPrefs()
                            consumerPreferences().removeProfilePrefs()
                            consumerPreferences().removeBusinessPrefs()
                        }
                    }
                }
            }
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // drops every existing activity from the back stack.
            Intent(this, AuthActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also { startActivity(it) }
        }
    }

    fun networkStatus(): LiveData<NetworkHelper.Status> = networkStatus

    private fun observeNetworkStatus() {
        // observeForever has no owner, so this observer stays for the life of the process.
        networkHelper = NetworkHelper(this).apply {
            registerCallback()
            status().observeForever { _networkStatus.value = it }
        }
    }

    private fun init() {
        DLPCore.run {
            setDebuggable(false)
            setEnvironment(DLPCore.Environment.PRODUCTION)
        }
        // Initializes WorkManager explicitly with the configuration built above rather than a
        // default one.
        WorkManager.initialize(this, getWorkManagerConfiguration())
    }

    private fun initDI() {
        // Fills androidInjector, which androidInjector() returns to framework components.
        appComponent.inject(this)
        Injector.init(this)
    }

    private fun subscribeBus() {
        // The subscription is kept in disposables; each event is handled on whatever thread Bus
        // emits it.
        disposables += Bus.toObservable().subscribe { onBusEventReceived(it) }
    }

    private fun createNotificationChannel() {
        val notificationAlarm = notificationAlarm {
            sound { defaultNotificationSound() }
            // Android vibration pattern: wait 500 ms, vibrate 500 ms, pause 500 ms, vibrate 500
            // ms.
            vibrate { longArrayOf(500, 500, 500, 500) }
            ledLight { LEDLight(Color.BLUE) }
            capturePolicy { CapturePolicy.ALLOW_BY_ALL }
        }
        val notificationChannel = notificationChannel {
            importance { Importance.MAXIMAL }
            channelInfo {
                channelId { getString(R.string.fcm_channel_id_default) }
                channelName { getString(R.string.fcm_channel_name_default) }
            }
        }
        // Notification channels exist only from API 26, so older devices skip registration and the
        // built channel objects go unused.
        if (isApiLevel(Build.VERSION_CODES.O)) {
            Notificator.createNotificationChannel(this, notificationChannel, notificationAlarm)
        }
    }
}
