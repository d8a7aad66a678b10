/*
 * Hosts the feedback screen, with a fragment-scoped view model from the injected factory and a
 * toolbar holding a back arrow, the current destination's title and the balance menu. Results
 * arrive as FeedbackLiveState events on the view model's liveBus. Success opens the message-sent
 * dialog, and an error shows its message in a toast that replaces any earlier one. Both are kept
 * in fields so onDestroyView can close them.
 */
package ua.com.wl.presentation.screens.feedback

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentFeedbackBinding
import ua.com.wl.presentation.screens.feedback.state.FeedbackLiveState
import ua.com.wl.presentation.screens.feedback.state.FeedbackState
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.MaskWatcher
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showCustomViewDialog

@Injectable
class FeedbackFragment : BindingFragment<FragmentFeedbackBinding, FeedbackFragmentVM>(),
    Toolbared {

    /**
     * Must be injected before onBind runs, or reading this lateinit property throws.
     */
    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var maskWatcher: MaskWatcher? = null
    private var materialDialog: MaterialDialog? = null
    /**
     * Passed back into replaceShortToast so a new error replaces the current toast, and cancelled
     * in onDestroyView.
     */
    private var toast: Toast? = null

    override fun getLayoutId(): Int = R.layout.fragment_feedback

    override fun getVariable(): Int = 14

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes. Observation starts as soon as the view model is obtained.
     */
    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentFeedbackBinding
    ): FeedbackFragmentVM = ViewModelProvider(this, viewModelFactory)
        .get(FeedbackFragmentVM::class.java).also { vm -> observeViewModel(vm) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        title { getCurrentDestination(this@FeedbackFragment)?.getTitle() }
        menu { R.menu.menu_balance }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }

    /**
     * Cancels the toast and dismisses any open dialog so neither outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
        materialDialog?.dismissIfShowing()
    }

    private fun observeViewModel(viewModel: FeedbackFragmentVM) {
        viewModel.apply {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Reading
            // it before the view exists throws, so onBind must come after view creation.
            liveBus.observe(viewLifecycleOwner, FeedbackLiveState::class.java) { event ->
                when (event.state) {
                    is FeedbackState.Success -> {
                        materialDialog =
                            showCustomViewDialog(requireContext(), layout = R.layout.dialog_message_sent)
                    }
                    is FeedbackState.Error -> {
                        // The explicit cast is needed because event.state cannot be smart-cast
                        // here.
                        toast = replaceShortToast(toast, requireContext(), (event.state as FeedbackState.Error).message)
                    }
                }
            }
        }
    }
}
