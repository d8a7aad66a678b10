/*
 * Shows a non-cancelable dialog where the user picks a gender and a birth date, backed by a view
 * model built from an injected factory. Taps on the gender and birth-date views open pickers that
 * write the choice into the view model's `gender` and `birthDate` fields, and the complete button
 * asks the view model to update the profile. The fragment listens on the view model's live bus. A
 * success state closes the dialog and posts `DoneEnterName` on `Bus`, and a toast state shows a
 * short message in place of any earlier one.
 */
package ua.com.wl.presentation.screens.personal_info.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.dialog.BindingDialogFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.databinding.DialogViewPersonalInfoBinding
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.presentation.screens.personal_info.state.DoneEnterName
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoLiveState
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.dateToYearMonthFullDayFormatted
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.getCalendar
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showDatePickerSpinnerDialog
import ua.com.wl.utils.showSingleChoiceDialog
import ua.com.wl.utils.with

@Injectable
class PersonalInfoDialog : BindingDialogFragment<DialogViewPersonalInfoBinding, PersonalInfoDialogVM>() {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var materialDialog: MaterialDialog? = null
    private var toast: Toast? = null

    /**
     * Cancelling is turned off both on the fragment and on the dialog, and outside taps are
     * ignored. So neither back presses nor outside taps close it; only a `dismiss` call does, from
     * the close button or a success state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Theme_Dialog)
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onBind(savedInstanceState: Bundle?, binding: DialogViewPersonalInfoBinding): PersonalInfoDialogVM {
        // The provider is scoped to this fragment, so repeated binds return the same view model
        // instance while the fragment lives.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PersonalInfoDialogVM::class.java)
        observeViewModel(viewModel)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
    }

    /**
     * Cancels any pending toast and closes a picker dialog held in `materialDialog`, so neither
     * stays on screen after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
        materialDialog?.dismissIfShowing()
    }

    /**
     * If the normal dismiss throws, it falls back to `dismissAllowingStateLoss`, so the dialog
     * still closes.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            dismissAllowingStateLoss()
        }
    }

    private fun observeViewModel(viewModel: PersonalInfoDialogVM) {
        // The observer is tied to `viewLifecycleOwner`, so bus events stop arriving once the view
        // is destroyed.
        viewModel.liveBus.observe(viewLifecycleOwner, PersonalInfoLiveState::class.java, Observer { state ->
            when (state.state) {
                is PersonalInfoState.SUCCESS -> {
                    // Closes the dialog first, then broadcasts `DoneEnterName` on the shared
                    // `Bus`.
                    dismiss()
                    Bus.send(DoneEnterName)
                }
                is PersonalInfoState.Toast ->
                    toast = replaceShortToast(toast, requireContext(), (state.state as PersonalInfoState.Toast).message)
                else -> Unit
            }
        })
    }

    private fun attachListeners() = binding?.run {
        // The button and its value view share one handler, so a tap on either opens the same
        // picker; every flow runs in `viewLifecycleScope` and ends with the view.
        genderButton.clicks().onEach { showGenderSelector() }.launchIn(viewLifecycleScope)
        gender.clicks().onEach { showGenderSelector() }.launchIn(viewLifecycleScope)
        birthDateButton.clicks().onEach { showBirthDatePicker() }.launchIn(viewLifecycleScope)
        birthDate.clicks().onEach { showBirthDatePicker() }.launchIn(viewLifecycleScope)
        closeButton.clicks(5_000L).onEach { dismiss() }.launchIn(viewLifecycleScope)
        completeButton.clicks(5_000L).onEach { viewModel?.updateProfile() }.launchIn(viewLifecycleScope)
    }

    private fun showGenderSelector() {
        materialDialog?.dismissIfShowing()
        // The preselected index is the current gender's ordinal, or -1 when no gender is set. A
        // choice at index 0 stores `MALE` and any other index stores `FEMALE`, so picking the
        // second item sets `FEMALE`.
        showSingleChoiceDialog(
            requireContext(),
            getString(R.string.personal_info_gender_select),
            viewModel?.gender?.get()?.ordinal ?: -1,
            listOf(
                getString(R.string.personal_info_gender_male),
                getString(R.string.personal_info_gender_female)
            ),
            false,
            { _, i, _ ->
                val gender = if (i == 0) Gender.MALE else Gender.FEMALE
                viewModel?.gender?.set(gender)
            }
        )
    }

    private fun showBirthDatePicker() {
        materialDialog?.dismissIfShowing()
        // Two calendars from `getCalendar` go to the picker, one passed through `with` adding zero
        // days. The chosen date is stored in `birthDate` as the string from
        // `dateToYearMonthFullDayFormatted`.
        val calendar = getCalendar()
        showDatePickerSpinnerDialog(requireContext(), false, false, null,
                getCalendar().with(
                        CalendarOperation.Add(Calendar.DATE, 0)), calendar) { _, calendar ->
            viewModel?.birthDate?.set(calendar.time.dateToYearMonthFullDayFormatted())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_view_personal_info
    }

    override fun getVariable(): Int {
        return 14
    }

    companion object {
        /**
         * The class name serves as the fragment tag, and a call returns early if a fragment with
         * that tag already exists, so repeated calls open only one dialog.
         */
        fun show(fragmentManager: FragmentManager) {
            val tag = PersonalInfoDialog::class.java.name
            if (fragmentManager.findFragmentByTag(tag) != null) return
            PersonalInfoDialog().show(fragmentManager, tag)
        }
    }
}
