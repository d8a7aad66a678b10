/*
 * Runs the referral invite screen: binds the invite layout to a view model made by the injected
 * stateless factory, sets up a toolbar with a back icon and the balance menu, and listens on the
 * view model's live bus. When the bus delivers a Qr state, it opens the image dialog with the
 * referral code as the QR image source.
 */
package ua.com.wl.presentation.screens.referral.invitation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.databinding.FragmentInviteBinding
import ua.com.wl.presentation.screens.dialogs.image.ImageViewDialog
import ua.com.wl.presentation.screens.referral.invitation.state.InviteLiveState
import ua.com.wl.presentation.screens.referral.invitation.state.InviteState
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class InviteFragment : BindingFragment<FragmentInviteBinding, InviteFragmentVM>(), Toolbared {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModelFactory must already be injected when binding runs. Observation starts as soon as
     * the view model is obtained, before it is returned for binding.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentInviteBinding): InviteFragmentVM =
        ViewModelProvider(this, viewModelFactory).get(InviteFragmentVM::class.java).apply {
            observeViewModel(this)
        }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
            icon { R.drawable.ic_nav_back }
            menu { R.menu.menu_balance }
            title { getCurrentDestination()?.getTitle() }
            // Back navigation goes up one destination in the nav graph rather than finishing the
            // activity.
            navClickListener { View.OnClickListener { findNavController().navigateUp() } }
        }

    private fun observeViewModel(viewModel: InviteFragmentVM) {
        viewModel.liveBus.run {
            // Only InviteLiveState events are handled here, and the observer is tied to
            // viewLifecycleOwner, not to the fragment itself. Any other state inside the event is
            // ignored.
            observe(viewLifecycleOwner, InviteLiveState::class.java) {
                if (it.state is InviteState.Qr) {
                    // The safe call skips navigation when the extension yields no controller. The
                    // code from the state is passed unchanged as the image source, and the
                    // viewport numbers and the QR_CODE enum name go into the dialog's arguments.
                    findNavController(R.id.inviteFragment)?.navigate(
                        InviteFragmentDirections.showQr(
                            viewportWith = 0.8f,
                            viewportHeight = 0.45f,
                            imageType = ImageViewDialog.ImageType.QR_CODE.name,
                            imageSource = it.state.code
                        )
                    )
                }
            }
        }
    }

    // Data-binding variable id of the bound view model
    override fun getVariable(): Int = 14

    override fun getLayoutId(): Int = R.layout.fragment_invite
}
