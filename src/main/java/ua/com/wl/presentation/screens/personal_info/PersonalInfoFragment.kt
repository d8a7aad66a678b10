/*
 * Runs the personal-info screen: it binds a PersonalInfoFragmentVM, turns each
 * PersonalInfoLiveState it emits into a dialog, toast, selector, text editor or date picker, and
 * sends the user's choice back through updateProfile. A bus subscription lives from onCreate to
 * onDestroy and forwards ProfileBusEvent instances to the view model. Interactive dialogs share
 * the materialDialog field and error dialogs share the dialog field, so each new dialog first
 * dismisses the previous one in its field. Toast and materialDialog are dropped in onDestroyView
 * because they belong to the view.
 */
package ua.com.wl.presentation.screens.personal_info

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.date
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentPersonalInfoBinding
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoLiveState
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.dateToYearMonthDayFormatted
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.getCalendar
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showCustomViewDialog
import ua.com.wl.utils.showDatePickerSpinnerDialog
import ua.com.wl.utils.showInputFieldDialog
import ua.com.wl.utils.showSingleChoiceDialog
import ua.com.wl.utils.with

@Injectable
class PersonalInfoFragment : BindingFragment<FragmentPersonalInfoBinding, PersonalInfoFragmentVM>(), Toolbared {

    override fun getLayoutId() = R.layout.fragment_personal_info

    override fun getVariable() = 14

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds only the bus subscription; it belongs to the fragment instance, not the view, so it
     * survives view recreation until onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept so replaceShortToast can replace the previous message instead of queuing toasts, and so
     * onDestroyView can cancel it.
     */
    private var toast: Toast? = null

    /**
     * Error dialogs live here, apart from materialDialog, so an error does not close an open
     * editor or selector.
     */
    private var dialog: MaterialDialog? = null

    /**
     * The single slot for the selector, editor, date picker and sign-out confirmation; every show
     * method dismisses the current one before storing the new one.
     */
    private var materialDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here rather than in onViewCreated pairs the subscription with onDestroy, so
        // events are still received while the view is torn down and rebuilt.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the binding, which only exists once the view is created.
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentPersonalInfoBinding): PersonalInfoFragmentVM {
        // Scoping the provider to the fragment lets the same view model survive view recreation;
        // observeViewModel reads viewLifecycleOwner, which Android only provides while a view
        // exists.
        val vm = ViewModelProvider(this, viewModelFactory).get(PersonalInfoFragmentVM::class.java)
        observeViewModel(vm)
        return vm
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps the toast and dialog from outliving the view they were shown for.
        toast?.cancel()
        materialDialog?.dismissIfShowing()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        title { getCurrentDestination()?.getTitle() }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }

    private fun subscribeBus() {
        disposables += Bus
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event is ProfileBusEvent) {
                    // viewModel is nullable here, so an event arriving with no view model is
                    // dropped.
                    ensureIsStarted {
                        viewModel?.onProfileUpdated(event)
                    }
                }
            }
    }

    private fun unsubscribeBus() {
        // clear disposes the subscription but, unlike dispose, leaves the composite usable for new
        // subscriptions.
        disposables.clear()
    }

    private fun observeViewModel(viewModel: PersonalInfoFragmentVM) {
        // Only PersonalInfoLiveState items are delivered, and observation stops with the view
        // lifecycle, so no dialog is shown without a view.
        viewModel.liveBus.observe(viewLifecycleOwner, PersonalInfoLiveState::class.java) { liveState ->
            when (liveState.state) {
                is PersonalInfoState.SUCCESS -> Unit
                is PersonalInfoState.ErrorGlobal -> {
                    dialog?.dismissIfShowing()
                    dialog = showCustomViewDialog(requireContext(), layout = R.layout.dialog_error_400)
                }
                is PersonalInfoState.Error -> when (liveState.state.displayOn) {
                    // Only errors targeted at DIALOG are shown; any other display target is
                    // ignored on this screen.
                    PersonalInfoState.Error.DisplayOn.DIALOG -> {
                        dialog?.dismissIfShowing()
                        dialog = showAlertDialog(
                            requireContext(),
                            title = liveState.state.title,
                            message = liveState.state.message,
                            positiveButton = getString(R.string.action_close)
                        )
                    }
                    else -> {
                    }
                }
                is PersonalInfoState.Toast -> {
                    toast = replaceShortToast(toast, requireContext(), liveState.state.message)
                }
                is PersonalInfoState.Editor.CityEditor -> showSelector(
                    title = getString(R.string.personal_info_city_select),
                    current = liveState.state.current,
                    variants = liveState.state.cities.map { it.name },
                    selectorCallback = { _, which, _ ->
                        if (liveState.state.current != which) {
                            // Sends an update only when the choice changed; which indexes cities
                            // in the same order as variants, so with current 2 picking 2 does
                            // nothing and picking 0 sends cities[0].id.
                            viewModel.updateProfile(profileRequest {
                                city { liveState.state.cities[which].id }
                            })
                        }
                    }
                )
                is PersonalInfoState.Editor.GenderEditor -> {
                    // Maps the gender onto the position of its label in variants; any other value
                    // gives -1, so no row is preselected and any pick differs from current and is
                    // sent.
                    val current = when (liveState.state.gender) {
                        Gender.MALE -> 0
                        Gender.FEMALE -> 1
                        else -> -1
                    }
                    showSelector(
                        title = getString(R.string.personal_info_gender_select),
                        current = current,
                        variants = listOf(
                            getString(R.string.personal_info_gender_male),
                            getString(R.string.personal_info_gender_female)
                        ),
                        selectorCallback = { _, which, _ ->
                            if (current != which) {
                                viewModel.updateProfile(profileRequest {
                                    // Index 0 is the male label and 1 the female label, matching
                                    // the variants list order above.
                                    gender { if (which == 0) Gender.MALE else Gender.FEMALE }
                                })
                            }
                        }
                    )
                }
                is PersonalInfoState.Editor.StringEditor -> {
                    // field selects the editor: 0 first name, 1 last name, 2 email, 4 birth date;
                    // any other value, such as 3, shows nothing.
                    when (liveState.state.field) {
                        0 -> {
                            showEditor(
                                title = getString(R.string.personal_info_name_required),
                                inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                                editorHint = getString(R.string.personal_info_name_input),
                                editorPrefill = liveState.state.value,
                                positiveButton = getString(R.string.action_done),
                                editorCallback = { _, input ->
                                    viewModel.updateProfile(profileRequest {
                                        // Input starting with a space leaves firstName unset, yet
                                        // updateProfile is still called with that request.
                                        if (!input.startsWith(" ")) firstName { input.toString() }
                                    })
                                }
                            )
                        }
                        1 -> {
                            showEditor(
                                title = getString(R.string.personal_info_surname),
                                inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                                editorHint = getString(R.string.personal_info_surname_input),
                                editorPrefill = liveState.state.value,
                                positiveButton = getString(R.string.action_done),
                                editorCallback = { _, input ->
                                    viewModel.updateProfile(profileRequest {
                                        // Same rule as the first name: a leading space leaves
                                        // lastName out of the request.
                                        if (!input.startsWith(" ")) lastName { input.toString() }
                                    })
                                }
                            )
                        }
                        // Unlike the other fields, the email update passes a second argument,
                        // true, to updateProfile.
                        2 -> {
                            showEditor(
                                title = getString(R.string.personal_info_email),
                                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                                editorHint = getString(R.string.personal_info_email_input),
                                editorPrefill = liveState.state.value,
                                positiveButton = getString(R.string.action_done),
                                editorCallback = { _, input ->
                                    viewModel.updateProfile(profileRequest { email { input.toString() } }, true)
                                }
                            )
                        }
                        // maxDate is today minus one day, so today and later dates cannot be
                        // picked; the stored value is parsed with pattern dd-MMMM-yyyy, as in
                        // 05-March-1990, and the picked date is sent back through
                        // dateToYearMonthDayFormatted.
                        4 -> {
                            showDatePicker(
                                maxDate = getCalendar().with(CalendarOperation.Add(Calendar.DATE, -1)),
                                currentDate = liveState.state.value.date("dd-MMMM-yyyy"),
                                pickerCallback = { _, date ->
                                    viewModel.updateProfile(profileRequest {
                                        birthDate { date.time.dateToYearMonthDayFormatted() }
                                    })
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun attachListeners() {
        // binding is nullable, so no listener is attached when it is null.
        binding?.signOutLayout?.setOnClickListener { signOut(true) }
    }

    /**
     * Called with true from the click listener to show a confirmation; its positive button calls
     * back with false, which performs the sign-out through the view model.
     */
    private fun signOut(showDialog: Boolean) {
        if (!showDialog) {
            viewModel?.signOut()
        } else {
            materialDialog?.dismissIfShowing()
            materialDialog = showAlertDialog(
                requireContext(),
                title = getString(R.string.profile_sign_out),
                message = getString(R.string.profile_sign_out_confirm),
                negativeButton = getString(R.string.action_close),
                positiveButton = getString(R.string.action_confirm),
                positiveCallback = { signOut(false) }
            )
        }
    }

    /**
     * Shows a single-choice list with current preselected; selectorCallback receives the dialog,
     * the chosen index and its label.
     */
    private fun showSelector(
        title: String,
        current: Int,
        variants: List<String>,
        selectorCallback: (MaterialDialog, Int, CharSequence) -> Unit
    ) {
        materialDialog?.dismissIfShowing()
        materialDialog = showSingleChoiceDialog(
            requireContext(),
            title,
            current,
            variants,
            false,
            selectorCallback
        )
    }

    /**
     * Shows a text input prefilled with editorPrefill; editorCallback receives the dialog and the
     * entered text, and inputType sets the keyboard type.
     */
    private fun showEditor(
        title: String,
        inputType: Int,
        editorHint: String,
        editorPrefill: String?,
        positiveButton: String?,
        editorCallback: (MaterialDialog, CharSequence) -> Unit
    ) {
        materialDialog?.dismissIfShowing()
        materialDialog = showInputFieldDialog(
            requireContext(),
            title,
            inputType,
            editorHint,
            editorPrefill,
            false,
            true,
            editorCallback,
            positiveButton = positiveButton
        )
    }

    /**
     * Shows a spinner date picker starting at currentDate and capped at maxDate; pickerCallback
     * receives the chosen Calendar.
     */
    private fun showDatePicker(maxDate: Calendar, currentDate: Calendar, pickerCallback: (MaterialDialog, Calendar) -> Unit) {
        materialDialog?.dismissIfShowing()
        materialDialog = showDatePickerSpinnerDialog(
            requireContext(),
            maxDate = maxDate,
            currentDate = currentDate,
            pickerCallback = pickerCallback
        )
    }
}
