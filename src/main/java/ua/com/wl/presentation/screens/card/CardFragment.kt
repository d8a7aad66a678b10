/*
 * Shows a card screen that turns the display to full brightness while it is resumed and puts back
 * the saved brightness and mode when paused, as long as the app may write system settings. Without
 * that right, it shows a dialog asking for it, unless a stored preference says not to. An app-wide
 * bus subscription lives from onCreate to onDestroy and passes an activated invite code from
 * profile events to the view model. Swipe-to-refresh asks the view model for the QR code, and two
 * card views navigate to the invite and referral-activation screens.
 */
package ua.com.wl.presentation.screens.card

import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.system.SettingsHelper
import ua.com.wl.databinding.FragmentCardBinding
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.showAlertDialog

@Injectable
class CardFragment: BindingFragment<FragmentCardBinding, CardFragmentVM>(), Toolbared {

    /**
     * Holds only the bus subscription, so it outlives the view and is cleared in onDestroy rather
     * than onDestroyView.
     */
    private val disposables = CompositeDisposable()

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun getLayoutId(): Int = R.layout.fragment_card
    override fun getVariable(): Int = 14

    /**
     * At most one dialog is tracked; a new one dismisses the previous, and onDestroyView dismisses
     * it so it does not outlive the view.
     */
    private var materialDialog: MaterialDialog? = null

    /**
     * These defaults are what restoreScreenBrightness writes if onPause can write settings but
     * onResume could not, so nothing was saved first.
     */
    private var brightness: Int = 125
    private var brightnessMode: Int = Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here pairs with the clear in onDestroy, so events keep arriving while the
        // view is torn down and rebuilt.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentCardBinding): CardFragmentVM =
        ViewModelProvider(this, viewModelFactory).get(CardFragmentVM::class.java)

    override fun onResume() {
        super.onResume()
        // Raising brightness on resume and restoring it on pause keeps the change limited to the
        // time this screen is visible.
        maxScreenBrightness()
    }

    override fun onPause() {
        super.onPause()
        restoreScreenBrightness()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        materialDialog?.dismissIfShowing()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
            logo { R.drawable.ic_logo }
            menu { R.menu.menu_balance }
        }

    private fun subscribeBus() {
        disposables += Bus
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Events of any other type are ignored.
                when (it) {
                    is ProfileBusEvent -> ensureIsStarted { processProfileBusEvent(it) }
                }
            }
    }

    private fun attachListeners() {
        getBinding()?.apply {
            swipeLayout.setOnRefreshListener {
                viewModel?.getQrCode(true)
            }

            // Click collectors run in the view lifecycle scope, so they stop with the view and are
            // registered again each time onViewCreated runs.
            inviteCardView.clicks()
                .onEach {
                    findNavController(R.id.cardFragment)?.navigate(CardFragmentDirections.inviteFriend())
                }.launchIn(viewLifecycleScope)

            invitationActivateCardView.clicks()
                .onEach {
                    findNavController(R.id.cardFragment)?.navigate(CardFragmentDirections.activateReferralCode())
                }.launchIn(viewLifecycleScope)
        }
    }

    private fun maxScreenBrightness() {
        if (SettingsHelper.canWrite(requireContext())) {
            // Remember the current settings so they can be restored on pause
            brightness = SettingsHelper.getScreenBrightness(requireContext())
            brightnessMode = SettingsHelper.getScreenBrightnessMode(requireContext())
            // 255 is the top of the system brightness range, which runs from 0 to 255.
            SettingsHelper.setScreenBrightness(requireActivity(), 255)
        } else {
            lifecycleScope.launch  {
                // A null result from the preference read falls back to true, so the dialog is
                // shown by default.
                val shouldShowMsg = ioContext {
                    appPreferences.appPrefs.showSystemSettingsAccessDialog
                } ?: true
                if (shouldShowMsg) {
                    // Each resume without permission would otherwise stack another dialog on top
                    // of the last.
                    materialDialog?.dismissIfShowing()
                    materialDialog = showAlertDialog(
                        requireContext(),
                        getString(R.string.title_attention),
                        getString(R.string.card_brightness_title),
                        false,
                        false,
                        getString(R.string.card_brightness_action_deny),
                        {
                            // Deny stores false via copy, keeping the other prefs, so later
                            // resumes skip the dialog for good.
                            lifecycleScope.launch  {
                                ioContext {
                                    appPreferences.appPrefs =
                                        appPreferences.appPrefs.copy(showSystemSettingsAccessDialog = false)
                                }
                            }
                        },
                        getString(R.string.card_brightness_action_permit),
                        {
                            // Leaving for the permission screen pauses the fragment, and the next
                            // onResume checks canWrite again.
                            SettingsHelper.requestPermission(requireActivity())
                        }
                    )
                }
            }
        }
    }

    private fun restoreScreenBrightness() {
        // Without write access nothing was changed, so there is nothing to put back.
        if (SettingsHelper.canWrite(requireContext())) {
            SettingsHelper.setScreenBrightness(requireActivity(), brightness)
            SettingsHelper.setScreenBrightnessMode(requireActivity(), brightnessMode)
        }
    }

    private fun unsubscribeBus() {
        // clear disposes the subscription but leaves the composite usable.
        disposables.clear()
    }

    private fun processProfileBusEvent(event: ProfileBusEvent) {
        // Only INVITE_CODE changes are acted on; the value is cast to StringValue, and a null
        // string is skipped, so the view model is not called for it.
        event.changes.forEach { change ->
            when (change.field) {
                ProfileBusEvent.Field.INVITE_CODE -> {
                    (change.value as ProfileBusEvent.FieldValue.StringValue).value?.let {
                        viewModel?.onInviteCodeActivated(it, change.saved)
                    }
                }
                else -> {
                }
            }
        }
    }

}
