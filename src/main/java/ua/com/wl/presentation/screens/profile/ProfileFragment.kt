/*
 * Shows the profile screen and keeps it current from app-wide bus events. In onCreate it
 * subscribes to Bus on the main thread: RankBusEvent triggers a rank refresh, and ProfileBusEvent
 * is split into per-field changes that go to the view model. The subscription is tied to the
 * fragment, not its view, and is cleared in onDestroy. Scroll position is recorded by a listener
 * and reapplied in onStart. Row clicks navigate through ProfileFragmentDirections.
 */
package ua.com.wl.presentation.screens.profile

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentProfileBinding
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.events.prefs.RankBusEvent
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.dismissIfShowing

@Injectable
class ProfileFragment : BindingFragment<FragmentProfileBinding, ProfileFragmentVM>(), Toolbared {

    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId() = R.layout.fragment_profile
    override fun getVariable() = 14

    private val disposables = CompositeDisposable()

    private var materialDialog: MaterialDialog? = null

    /**
     * Written by the scroll listener on every scroll and never reset when the view is destroyed,
     * so it carries the offset across view recreation; the initial 0 to 0 means the first onStart
     * scrolls to the top.
     */
    private var scrollPos = 0 to 0 // x to y

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both handlers run through ensureIsStarted, and viewModel is nullable, so a null view
        // model skips the update.
        Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is RankBusEvent ->
                        ensureIsStarted { viewModel?.updateRank() }
                    is ProfileBusEvent -> ensureIsStarted {
                        processProfileBusEvent(event)
                    }
                }
            }
            .apply {
                // Registering here lets the clear in onDestroy end the subscription; a
                // subscription left out of disposables would keep receiving events after the
                // fragment is gone.
                disposables += this
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentProfileBinding) =
        ViewModelProvider(this, viewModelFactory).get(ProfileFragmentVM::class.java)

    override fun onStart() {
        super.onStart()

        // Reapplies the last recorded offset, e.g. after scrolling to y = 600, opening settings
        // and coming back, the view is scrolled to 600 again.
        binding?.scrollView?.scrollTo(scrollPos.first, scrollPos.second)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        materialDialog?.dismissIfShowing()
    }

    override fun onDestroy() {
        super.onDestroy()

        // clear ends the bus subscription but leaves the composite usable.
        disposables.clear()
    }

    override fun getToolbarContent(): ToolbarContent =
        toolbarContent {
            logo { R.drawable.ic_logo }

            menu { R.menu.menu_balance }
        }

    /**
     * With binding null, run is skipped and no listener is attached.
     */
    private fun attachListeners() = binding?.run {
        scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            scrollPos = scrollX to scrollY
        }

        // infoLayout and llUser both lead to personalInfo.
        infoLayout.setOnClickListener {
            // A null nav controller skips navigation silently.
            findNavController(R.id.profileFragment)?.navigate(
                ProfileFragmentDirections.personalInfo()
            )
        }

        llUser.setOnClickListener {
            findNavController(R.id.profileFragment)?.navigate(
                ProfileFragmentDirections.personalInfo()
            )
        }

        notificationsLayout.setOnClickListener {
            findNavController(R.id.profileFragment)?.navigate(
                ProfileFragmentDirections.notifications()
            )
        }

        settingsLayout.setOnClickListener {
            findNavController(R.id.profileFragment)?.navigate(
                ProfileFragmentDirections.settings()
            )
        }

        faqLayout.setOnClickListener {
            findNavController(R.id.profileFragment)?.navigate(
                ProfileFragmentDirections.faq()
            )
        }

        contactLayout.setOnClickListener {
            findNavController(R.id.profileFragment)?.navigate(
                ProfileFragmentDirections.feedback()
            )
        }
    }

    internal fun processProfileBusEvent(event: ProfileBusEvent) {
        // Changes are handled one at a time in list order; fields not matched below fall to else
        // and are ignored.
        event.changes.forEach { change ->
            when (change.field) {
                ProfileBusEvent.Field.BALANCE -> {
                    (change.value as ProfileBusEvent.FieldValue.LongValue).value?.let {
                        // The saved flag from the change is passed through unchanged.
                        viewModel?.updateBalance(it, change.saved)
                    }
                }
                ProfileBusEvent.Field.FIRST_NAME,
                ProfileBusEvent.Field.LAST_NAME,
                ProfileBusEvent.Field.PATRONYMIC -> {
                    // Name changes carry no value here; each triggers its own updateInfo, so an
                    // event changing first and last name calls it twice.
                    viewModel?.updateInfo()
                }
                ProfileBusEvent.Field.INVITE_CODE -> {
                    (change.value as ProfileBusEvent.FieldValue.StringValue).value?.let {
                        viewModel?.updateInviteCode(it, change.saved)
                    }
                }
                else -> Unit
            }
        }
    }
}
