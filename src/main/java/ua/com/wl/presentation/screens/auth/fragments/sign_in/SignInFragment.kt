/*
 * Sign-in screen. onBind builds the view model from a factory given the navigation arguments,
 * starts its SMS timer and subscribes to AuthLiveState events on its live bus. Errors appear as a
 * toast or an alert dialog, and progress appears as a progress dialog. A SIGNED_IN success
 * navigates to main and finishes the activity. onViewCreated forwards network status to the view
 * model, wires the sign-in button and asks for the SMS-wait dialog. onDestroyView cancels the
 * toast, dismisses any dialog and detaches the network observer, because the toast and dialog
 * fields outlive the view.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.getNetworkStatus
import ua.com.wl.databinding.FragmentSignInBinding
import ua.com.wl.presentation.screens.auth.state.AuthLiveState
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showProgressDialog

@Injectable
class SignInFragment : BindingFragment<FragmentSignInBinding, SignInFragmentVM>() {

  private val args: SignInFragmentArgs by navArgs()

  @Inject lateinit var viewModelFactories: ViewModelFactories

  private var toast: Toast? = null
  private var dialog: MaterialDialog? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observed with viewLifecycleOwner, so updates stop with the view. The explicit
    // removeObservers in onDestroyView detaches it as well.
    getNetworkStatus().observe(viewLifecycleOwner, Observer {
      viewModel?.networkStatus?.set(it)
    })
    attachListeners()
    viewModel?.showDialogSmsWait()
  }

  override fun onBind(savedInstanceState: Bundle?, binding: FragmentSignInBinding?): SignInFragmentVM {
    // The navigation arguments go to the assisted factory as a Bundle, so auth way and phone
    // number reach the view model without the fragment passing them field by field.
    return ViewModelProvider(this, viewModelFactories.assistedStatelessFactory(args.toBundle()))
      .get(SignInFragmentVM::class.java).apply { observeViewModel(this) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    toast?.cancel()
    dialog?.dismissIfShowing()
    getNetworkStatus().removeObservers(viewLifecycleOwner)
  }

  private fun observeViewModel(viewModel: SignInFragmentVM) {
    viewModel.startSmsTimer()
    viewModel.liveBus.observe(viewLifecycleOwner, AuthLiveState::class.java) {
      when (val authState = it.authState) {
        is AuthState.Error -> {
          when (authState.displayOn) {
            AuthState.Error.DisplayOn.TOAST -> {
              toast = replaceShortToast(toast, requireContext(), authState.message)
            }
            AuthState.Error.DisplayOn.DIALOG -> {
              // Any earlier alert or progress dialog is dismissed first; otherwise the
              // reassignment below would lose the only reference to it.
              dialog?.dismissIfShowing()
              dialog = showAlertDialog(
                requireContext(),
                authState.title,
                authState.message,
                positiveButton = getString(R.string.action_close)
              )
            }
            else -> return@observe
          }
        }
        is AuthState.Success -> {
          // Success stages other than SIGNED_IN are ignored on this screen.
          if (authState.stage == AuthStage.SIGNED_IN) {
            findNavController(R.id.signInFragment)
              ?.navigate(SignInFragmentDirections.main())
            activity?.finish()
          }
        }
        is AuthState.Progress -> {
          // Every progress event clears the current dialog. When show is false, the event only
          // hides it and leaves the field pointing at the dismissed dialog.
          dialog?.dismissIfShowing()
          if (authState.show) dialog =
            showProgressDialog(requireContext(), message = authState.message)
        }
      }
    }
  }

  private fun attachListeners() {
    binding?.run {
      signInButton?.setOnClickListener {
        this@SignInFragment.viewModel?.signIn()
      }
    }
  }


  override fun getLayoutId() = R.layout.fragment_sign_in
  override fun getVariable() = 14
}
