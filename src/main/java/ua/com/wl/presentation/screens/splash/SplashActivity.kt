/*
 * Shows a splash screen, waits, then has the view model decide where the user goes next. onBind
 * creates the view model and subscribes to its liveBus. The first onStart schedules route() after
 * a delay read from preferences. A SplashLiveState posted on the bus then opens the auth or main
 * screen. The retry button calls route() again.
 */
package ua.com.wl.presentation.screens.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.activity.BindingActivity
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.mainContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.databinding.ActivitySplashBinding
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.state.SplashLiveState
import ua.com.wl.presentation.screens.splash.state.SplashState
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Injectable
class SplashActivity : BindingActivity<ActivitySplashBinding, SplashActivityVM>() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A plain field, so an activity recreated by the system starts at false and schedules route()
     * once more.
     */
    private var splashScheduled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListeners()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    // Data binding variable id
    override fun getVariable(): Int = 14

    override fun onBind(savedInstanceState: Bundle?): SplashActivityVM {
        // The provider is scoped to this activity, so a configuration change gets the same view
        // model instance back.
        val viewModel = ViewModelProvider(this, viewModelFactory)[SplashActivityVM::class.java]
        observeViewModel(viewModel)
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        // Runs on the first onStart only, so a return to the foreground does not schedule another
        // route().
        if (!splashScheduled) {
            splashScheduled = true
            scheduleSplash()
        }
    }

    private fun observeViewModel(viewModel: SplashActivityVM) {
        viewModel.liveBus.observe(this, SplashLiveState::class.java, Observer { liveState ->
            when (liveState.state) {
                SplashState.FIRST_START, SplashState.NOT_AUTHENTICATED -> {
                    startActivity(Intent(this@SplashActivity, AuthActivity::class.java))
                }
                SplashState.AUTHENTICATED -> {
                    // A push's payload (show_push_type and its ids) goes on to MainActivity, which routes it.
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java).putExtras(intent))
                }
            }
            // Runs after either branch, so the splash leaves the back stack and Back from the next
            // screen does not return to it.
            finish()
        })
    }

    private fun attachListeners() {
        binding?.retryButton?.setOnClickListener {
            viewModel?.route()
        }
    }

    private fun scheduleSplash() {
        lifecycleScope.launch {
            // First start keeps the splash longer
            val delay = ioContext {
                // The flag is read on the IO context, which keeps preference access off the main
                // thread. It picks 3000 ms for a first start and 200 ms otherwise.
                if (appPreferences.appPrefs.isFirstStart) {
                    TimeUnit.SECONDS.toMillis(3)
                } else {
                    TimeUnit.MILLISECONDS.toMillis(200)
                }
            }

            mainContext {
                // Handler() binds to the looper of the thread that runs this block.
                Handler().postDelayed({ viewModel?.route() }, delay)
            }
        }
    }
}
