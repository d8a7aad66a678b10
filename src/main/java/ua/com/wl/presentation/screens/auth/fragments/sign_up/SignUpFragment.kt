/*
 * Sign-up screen that connects the form to SignUpFragmentVM. onBind creates the view model through
 * the assisted factory, passing the navigation arguments as extras, then subscribes to its cities
 * and auth events. Auth errors appear as a toast or an alert. Progress events drive a progress
 * dialog. A SIGNED_UP success navigates to the main destination and finishes the activity. The
 * alert and the progress dialog share one dialog field, so each new dialog first dismisses the
 * current one. onDestroyView cancels the toast, dismisses the dialog and drops the network
 * observer.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.getNetworkStatus
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.databinding.FragmentSignUpBinding
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.presentation.screens.auth.state.AuthLiveState
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showProgressDialog

@Injectable
class SignUpFragment : BindingFragment<FragmentSignUpBinding, SignUpFragmentVM>() {

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    private val args by navArgs<SignUpFragmentArgs>()

    private var citiesAdapter: CitiesAdapter? = null

    private var toast: Toast? = null
    private var dialog: MaterialDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up
    }

    override fun getVariable(): Int {
        return 14
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each network status change is copied into the view model's networkStatus field for as
        // long as the view exists.
        getNetworkStatus(this).observe(viewLifecycleOwner, { status: NetworkHelper.Status ->
            viewModel?.networkStatus?.set(status)
        })
        attachListeners()
        // The view model shows its wait dialog only on the first call, so recreating the view does
        // not repeat it.
        viewModel?.showDialogSmsWait()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentSignUpBinding): SignUpFragmentVM {
        // The bundle carries auth_way and phone_number, which the view model receives as its
        // extras.
        val factory = viewModelFactories.assistedStatelessFactory(args.toBundle())

        val viewModel = ViewModelProvider(this, factory).get(SignUpFragmentVM::class.java)

        observeViewModel(viewModel)

        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the toast keeps it from staying on screen after the view is gone.
        toast?.cancel()
        dialog?.dismissIfShowing()
        getNetworkStatus(this).removeObservers(viewLifecycleOwner)
    }

    private fun observeViewModel(viewModel: SignUpFragmentVM) {
        with(viewModel) {
            // The timer starts each time the view model is bound.
            startSmsTimer()

            cities.observe(viewLifecycleOwner, { cities ->
                val adapter = citiesAdapter ?: CitiesAdapter(requireContext())

                adapter.addAll(cities)
                citiesAdapter = adapter

                binding?.citiesSpinner?.setAdapter(citiesAdapter)
            })

            liveBus.observe(viewLifecycleOwner, AuthLiveState::class.java, { state: AuthLiveState ->
                when (val authState = state.authState) {
                    is AuthState.Error -> {
                        when (authState.displayOn) {
                            AuthState.Error.DisplayOn.TOAST -> {
                                // The current toast is replaced rather than stacked, so only one
                                // error toast is visible at a time.
                                toast = replaceShortToast(
                                    toast,
                                    requireContext(),
                                    authState.message
                                )
                            }
                            AuthState.Error.DisplayOn.DIALOG -> {
                                // The single dialog field may still hold a progress dialog or an
                                // earlier alert, so that one is closed before the new alert
                                // replaces it.
                                dialog?.dismissIfShowing()
                                dialog = showAlertDialog(
                                    requireContext(),
                                    authState.title,
                                    authState.message,
                                    false,
                                    false,
                                    null,
                                    null,
                                    getString(R.string.action_close)
                                )
                            }
                            else -> {
                            }
                        }
                    }
                    is AuthState.Success -> {
                        // Other success stages cause no navigation here.
                        if (authState.stage == AuthStage.SIGNED_UP) {
                            findNavController(R.id.signUpFragment)
                                ?.navigate(SignUpFragmentDirections.main())

                            // The activity is finished after navigating, so the auth screens are
                            // not left behind the main screen.
                            activity?.finish()
                        }
                    }
                    is AuthState.Progress -> {
                        // Every progress event closes the current dialog, even an alert. With show
                        // false, the event only hides it.
                        dialog?.dismissIfShowing()

                        if (authState.show) {
                            dialog = showProgressDialog(
                                requireContext(),
                                null,
                                authState.message
                            )
                        }
                    }
                    else -> {
                    }
                }
            })
        }
    }

    private fun attachListeners() {
        binding?.citiesSpinner?.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val city = parent.getItemAtPosition(position)
            // Items that are not City objects leave the selected city unchanged.
            if (city is City) {
                // Both the id and the display name are stored so the view model has the chosen
                // city for sign-up.
                viewModel?.cityId?.set(city.id)
                viewModel?.cityName?.set(city.name)
            }
        }
        binding?.signUpButton?.setOnClickListener {
            viewModel?.signUp(false)
        }
    }
}
