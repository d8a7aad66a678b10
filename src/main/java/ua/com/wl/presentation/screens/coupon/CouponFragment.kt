/*
 * Shows one coupon as a flip card, with its HTML description split into elements listed in a
 * RecyclerView and a button that adds the coupon to a wallet. The view model is built in onBind
 * from the navigation arguments. Its coupon LiveData fills the list and decides whether the wallet
 * button is visible. Its liveBus states drive the dialogs and the opening of a wallet URL. Wallet
 * clicks go to the view model, which reports progress, errors or a URL back through the bus. One
 * dialog reference is shared by these states and dismissed on IDLE and when the view is destroyed.
 */
package ua.com.wl.presentation.screens.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.jsoup.Jsoup
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.escape
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.isAvailable
import ua.com.wl.core.extensions.show
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.databinding.FragmentCouponBinding
import ua.com.wl.presentation.screens.coupon.state.CouponLiveState
import ua.com.wl.presentation.screens.coupon.state.CouponState
import ua.com.wl.presentation.views.adapters.HtmlAdapter
import ua.com.wl.presentation.views.helpers.FlipAnimator
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.flipParams
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.IntentUtils
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showProgressDialog

@Injectable
class CouponFragment : BindingFragment<FragmentCouponBinding, CouponFragmentVM>(), Toolbared {

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    private val args: CouponFragmentArgs by navArgs()

    private var flipAnimator: FlipAnimator? = null
    /**
     * Links tapped inside the rendered description are opened through IntentUtils.actionView with
     * the current context.
     */
    private val adapter: HtmlAdapter = HtmlAdapter().apply {
        onLinkClickListener = object : HtmlAdapter.OnLinkClickListener {
            override fun onLinkClicked(url: String) {
                IntentUtils.actionView(requireContext(), url)
            }

        }
    }

    /**
     * Holds the last progress or error dialog so it can be dismissed later by IDLE or
     * onDestroyView.
     */
    private var materialDialog: MaterialDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_coupon

    // Data binding variable id the view model is bound to
    override fun getVariable(): Int = 14

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentCouponBinding): CouponFragmentVM {
        // Passes the navigation arguments as a Bundle to the assisted factory, so the view model
        // receives the coupon arguments at creation.
        val factory = viewModelFactories.assistedStatelessFactory(args.toBundle())
        return ViewModelProvider(this, factory)[CouponFragmentVM::class.java].apply {
            observeViewModel(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFlip()
        attachAdapters()
        attachListeners()
        isPlayServicesAvailable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any progress or error dialog so it does not outlive the view it was shown for.
        dismissDialog()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        title { this@CouponFragment.getCurrentDestination()?.getTitle() }
        navClickListener {
            // Navigates up through the controller found for R.id.couponFragment; nothing happens
            // if that lookup returns null.
            View.OnClickListener { findNavController(R.id.couponFragment)?.navigateUp() }
        }
    }

    private fun observeViewModel(viewModel: CouponFragmentVM) {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next bind.
        viewModel.coupon.observe(viewLifecycleOwner, Observer {
            // Only the direct children of the parsed body are passed to the adapter, one item per
            // top-level HTML element.
            val elements = Jsoup.parse(it.description).body().children()
            adapter.notifyData(elements)

            binding?.run {
                // The button is shown only when the coupon is available and Play services report
                // SUCCESS; in every other case escape is applied instead.
                if (it.isAvailable() && isPlayServicesAvailable()) walletButton.show() else walletButton.escape()
            }
        })

        viewModel.liveBus.observe(viewLifecycleOwner, CouponLiveState::class.java, Observer {
            // The when covers IDLE, PROGRESS, GPayWallet and Error; PROGRESS and Error both store
            // their dialog in materialDialog.
            when (val state = it.state) {
                is CouponState.IDLE -> dismissDialog()
                is CouponState.PROGRESS -> materialDialog = showProgressDialog(requireContext(), message = getString(R.string.dialog_message_wait))
                is CouponState.GPayWallet -> IntentUtils.actionView(requireContext(), state.url)
                is CouponState.Error -> materialDialog = showAlertDialog(requireContext(),
                    title = getString(R.string.dialog_title_error),
                    message = state.message,
                    positiveButton = getString(R.string.action_close))
            }
        })
    }

    private fun initFlip() {
        binding?.run {
            flipAnimator = FlipAnimator(flipLayout, flipParams {
                distance { 18000 }
                backResId { R.id.coupon_back }
                frontResId { R.id.coupon_front }
                leftInAnim { R.animator.flip_in }
                rightOutAnim { R.animator.flip_out }
            }).apply { viewLifecycleOwner.lifecycle.addObserver(this) }
        }
    }

    private fun attachAdapters() {
        binding?.run { recyclerView.adapter = adapter }
    }

    private fun attachListeners() {
        binding?.run {
            // Collected in viewLifecycleScope, so the click flow is cancelled with the view; the
            // result of each addCouponToWallet call arrives later as liveBus states.
            walletButton.clicks()
                .onEach { viewModel?.addCouponToWallet() }
                .launchIn(viewLifecycleScope)
        }
    }

    private fun isPlayServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS

    private fun dismissDialog() {
        materialDialog?.dismissIfShowing()
    }
}
