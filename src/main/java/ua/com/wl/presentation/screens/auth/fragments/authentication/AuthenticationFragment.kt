/*
 * Runs the phone-entry authentication screen: a mask watcher formats the phone field and writes
 * each change into the view model, and app network status is copied into it too. The view model
 * comes from the injected factory in onBind, and its liveBus is observed for AuthLiveState events.
 * Errors show a toast or alert dialog, progress swaps in a progress dialog, and success navigates
 * to sign-in or sign-up with the auth way and phone number. The toast, dialog and watcher are kept
 * in fields so they can be replaced or released in onDestroyView.
 */
package ua.com.wl.presentation.screens.auth.fragments.authentication

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.networkStatus
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.databinding.FragmentAuthenticationBinding
import ua.com.wl.presentation.screens.auth.state.AuthLiveState
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.utils.MaskWatcher
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showProgressDialog

@Injectable
class AuthenticationFragment :
    BindingFragment<FragmentAuthenticationBinding, AuthenticationFragmentVM>() {

    /**
     * Supplies AuthenticationFragmentVM in onBind; reading this lateinit property before injection
     * throws.
     */
    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept so a new toast can replace the current one and so onDestroyView can cancel it.
     */
    private var toast: Toast? = null
    /**
     * One slot shared by alert and progress dialogs; whichever is showing is dismissed before
     * another is stored here.
     */
    private var dialog: MaterialDialog? = null
    private var maskWatcher: MaskWatcher? = null

    override fun getLayoutId(): Int = R.layout.fragment_authentication

    // Data binding variable id of the view model
    override fun getVariable(): Int = 14

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyMaskWatcher()

        // Each network status change is copied into the view model's observable field until
        // onDestroyView removes this observer.
        networkStatus.observe(viewLifecycleOwner, Observer<NetworkHelper.Status> {
            viewModel?.networkStatus?.set(it)
        })

    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentAuthenticationBinding
    ): AuthenticationFragmentVM {
        return ViewModelProvider(this, viewModelFactory)[AuthenticationFragmentVM::class.java]
            .also(::observeViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unregisterMaskWatcher()

        toast?.cancel()
        dialog?.dismissIfShowing()
        networkStatus.removeObservers(viewLifecycleOwner)
    }

    private fun applyMaskWatcher() {
        // Releases any earlier watcher first, so recreating the view does not leave two watchers
        // on the phone field.
        unregisterMaskWatcher()

        // The mask leaves nine '_' slots after the fixed +38(0 prefix, grouped 2, 3, 2 and 2.
        maskWatcher = MaskWatcher(
            maskChar = '_',
            inputMask = "+38(0__)___-__-__",
            maskPrefix = "+38(0",
            textColorsRes = R.color.textColorWhite to R.color.textColorWhite
        )

        registerMaskWatcher()
    }

    private fun observeViewModel(viewModel: AuthenticationFragmentVM) {
        viewModel.liveBus.observe(viewLifecycleOwner, AuthLiveState::class.java) {
            when (it.authState) {
                is AuthState.Error -> {
                    with(it.authState) {
                        // DisplayOn values other than TOAST and DIALOG show nothing.
                        when (displayOn) {
                            AuthState.Error.DisplayOn.TOAST ->
                                toast = replaceShortToast(toast,
                                    requireContext(),
                                    message
                                )
                            AuthState.Error.DisplayOn.DIALOG -> {
                                dialog?.dismissIfShowing()

                                dialog = showAlertDialog(requireContext(),
                                    title = title,
                                    message = message,
                                    positiveButton = getString(R.string.action_close)
                                )
                            }
                            else -> return@observe
                        }
                    }
                }

                is AuthState.Success -> {
                    // A success without an auth way or phone number is ignored, since both are
                    // navigation arguments.
                    val authWay = it.authState.payload?.authWay?.value ?: return@observe
                    val phoneNumber = it.authState.payload?.phoneNumber ?: return@observe

                    // Only SIGN_IN and SIGN_UP navigate; other stages are ignored here.
                    when (it.authState.stage) {
                        AuthStage.SIGN_IN -> {
                            findNavController(R.id.authenticationFragment)?.navigate(
                                AuthenticationFragmentDirections.signIn(authWay, phoneNumber)
                            )
                            return@observe
                        }

                        AuthStage.SIGN_UP -> {
                            findNavController(R.id.authenticationFragment)?.navigate(
                                AuthenticationFragmentDirections.signUp(authWay, phoneNumber)
                            )
                            return@observe
                        }

                        else -> return@observe
                    }
                }

                is AuthState.Progress -> {
                    // Any open dialog, alert or progress, closes on every progress event, so a
                    // progress state with show false only closes it.
                    dialog?.dismissIfShowing()

                    with(it.authState) {
                        if (show) {
                            dialog = showProgressDialog(requireContext(), message = message)
                        }
                    }
                }
            }
        }
    }

    private val textChangeListener: MaskWatcher.OnTextChangeListener =
        object : MaskWatcher.OnTextChangeListener {
            override fun onChanged(text: String) {
                // Each text the watcher reports is written into the view model's phone field;
                // while viewModel is null the change is dropped.
                viewModel?.phone?.set(text)
            }
        }

    private fun registerMaskWatcher() {
        // Does nothing while binding is null; otherwise the watcher is attached to the phone field
        // and to the view lifecycle.
        binding?.run {
            maskWatcher?.apply {
                watch(phoneEditText, textChangeListener)
                viewLifecycleOwner.lifecycle.addObserver(this)
            }
        }
    }

    private fun unregisterMaskWatcher() {
        maskWatcher?.apply {
            release()
            lifecycle.removeObserver(this)
        }
    }
}
