/*
 * Shows a single offer screen whose view model is built from the navigation arguments, and which
 * reacts to both view-model states and app-wide bus events. onBind hands the arguments to the
 * factory and starts observing the view model's live bus. A bus subscription made in onCreate
 * lives until onDestroy and navigates back when a shop event arrives. Click and placeholder
 * listeners are attached once the view exists.
 */
package ua.com.wl.presentation.screens.offer

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.ensureIsResumed
import ua.com.wl.core.extensions.escape
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.show
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentOfferBinding
import ua.com.wl.presentation.events.ShopBusEvent
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.offer.state.OfferLiveState
import ua.com.wl.presentation.screens.offer.state.OfferState
import ua.com.wl.presentation.views.helpers.SupportsPlaceholder
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog

@Injectable
class OfferFragment : BindingFragment<FragmentOfferBinding, OfferFragmentVM>(), Toolbared, SupportsPlaceholder {

    internal val args: OfferFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    /**
     * Holds the bus subscription. It is cleared in onDestroy, not onDestroyView, because it is
     * created in onCreate and so spans every view recreation.
     */
    private val disposables = CompositeDisposable()

    private var materialDialog: MaterialDialog? = null

    /**
     * Kept so each new error toast can replace the previous one, and so the last toast can be
     * cancelled in onDestroyView.
     */
    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_offer

    override fun getVariable(): Int = 14

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentOfferBinding): OfferFragmentVM {
        // The navigation arguments, converted with toBundle, go to the factory used to create the
        // view model.
        val factory = viewModelFactories.assistedStatelessFactory(args.toBundle())
        val vm = ViewModelProvider(this, factory)[OfferFragmentVM::class.java]
        // Observation uses viewLifecycleOwner, so state updates stop reaching this fragment when
        // its view is destroyed.
        observeViewModel(vm)
        return vm
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        title { getCurrentDestination()?.getTitle() }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }

    private fun subscribeBus() {
        Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any other event type on the shared bus is ignored.
                if (it is ShopBusEvent) {
                    // Navigation goes through ensureIsResumed because this subscription stays
                    // active from onCreate to onDestroy, including while the fragment is not in
                    // the foreground.
                    ensureIsResumed {
                        findNavController().navigateUp()
                    }
                }
            }
            .also { disposables += it }
    }

    private fun observeViewModel(viewModel: OfferFragmentVM) {
        viewModel.liveBus.observe(viewLifecycleOwner, OfferLiveState::class.java, Observer {
            // Only Error and ScheduleAlert are handled here; any other state leaves the screen
            // unchanged.
            when (it.state) {
                is OfferState.Error -> toast = replaceShortToast(toast, requireContext(), it.state.message)
                is OfferState.ScheduleAlert -> materialDialog = showAlertDialog(
                    requireContext(),
                    it.state.title,
                    it.state.message,
                    false,
                    false,
                    positiveButton = getString(R.string.action_continue)
                )
            }
        })
    }

    private fun attachListeners() {
        // The placeholder shows only when the activity enables it and this offer allows pre-order.
        // For example, enabled with isPreOrderAllowed false still hides it. The cast is
        // safe-called, so a host other than MainActivity attaches no observer.
        binding?.run {
            bonusesLayout.setOnClickListener {
                viewModel?.collectBonuses()
            }

            (activity as? MainActivity)?.isPlaceholderEnabled?.observe(viewLifecycleOwner, Observer { isEnabled ->
                if (isEnabled && args.isPreOrderAllowed) {
                    placeholderView.show()
                } else {
                    placeholderView.escape()
                }
            })
        }
    }
}
