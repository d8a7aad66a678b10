/*
 * Tests the personal-info screen reached from the profile tab. Each field is edited through its
 * MaterialDialog input and confirmed, then checked both on screen and in the stub backend's
 * profile JSON. open navigates to the screen after opening the profile for a given phone, and edit
 * taps a field, waits for the input editor, types and confirms. The tests cover a rewarded surname
 * edit with its toast, a name with a leading space and an invalid e-mail that leave the stored
 * values unchanged, the birth-date picker capped at yesterday, and sign-out leading to the sign-in
 * activity.
 */
package ua.com.wl.presentation.screens.personal_info

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton.POSITIVE
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.com.wl.R
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.support.ProfileTabTest
import ua.com.wl.utils.getDatePickerSpinner
import ua.com.wl.support.touch

class PersonalInfoFragmentTest : ProfileTabTest() {

    /**
     * The phone is passed to openProfile, and tests needing another account override the default.
     */
    private fun open(phone: String = "+38(067)123-45-67"): View {
        openProfile(phone)
        nav.navigate(R.id.personal_info)
        return screen(PersonalInfoFragment::class.java).requireView()
    }

    private fun dialog() = latestDialog() as MaterialDialog

    /** Taps [field], types [input] into the editor it opens and confirms. */
    private fun edit(view: View, field: Int, input: String) {
        view.findViewById<View>(field)!!.touch()
        // The editor's input field appears asynchronously, so the wait keeps the text from being
        // typed before the field exists.
        waitFor("the editor") { (latestDialog() as MaterialDialog?)?.getInputField() != null }
        dialog().getInputField().setText(input)
        dialog().getActionButton(POSITIVE).touch()
    }

    private fun profile() = backend("consumer/v1/profile/")

    @Test
    fun editedSurnameIsSavedWithItsRewardToast() {
        val view = open("+38(093)765-43-21")
        edit(view, R.id.surname_layout, "Іваненко")
        shows(view, "Іваненко")
        // Checks the raw profile JSON text for the saved surname.
        assertTrue(profile().contains("\"last_name\":\"Іваненко\""))
        assertEquals(app.getString(R.string.personal_info_rewarded_surname), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leadingSpaceAndInvalidEmailAreRejectedAndBirthDateEndsYesterday() {
        val view = open()
        edit(view, R.id.name_layout, " Оля")
        edit(view, R.id.email_layout, "olena-at-example")
        // The profile afterwards still holds the earlier name and a valid address, so neither
        // rejected value reached the backend.
        waitFor("the invalid e-mail dialog") {
            latestDialog()?.let { texts(it.window!!.decorView) }?.contains(app.getString(R.string.personal_info_email_not_valid_title)) == true
        }
        assertTrue(profile().run { contains("\"first_name\":\"Олена\"") && contains("olena@example.com") })
        assertTrue("Олена" in texts(view))

        dialog().dismiss()
        view.findViewById<View>(R.id.birth_date_layout)!!.touch()
        waitFor("the date picker") { latestDialog()?.findViewById<View>(R.id.datePickerSpinner) != null }
        val picker = dialog().getDatePickerSpinner()
        // maxDate is in epoch milliseconds; converted in the system zone, it must fall on the day
        // before today.
        assertEquals(LocalDate.now().minusDays(1), Instant.ofEpochMilli(picker.maxDate).atZone(ZoneId.systemDefault()).toLocalDate())
        // DatePicker months count from 0, so month 4 is May, matching the 1990-05-21 expected
        // below.
        picker.updateDate(1990, 4, 21)
        dialog().getActionButton(POSITIVE).touch()
        shows(view, LocalDate.of(1990, 5, 21).format(DateTimeFormatter.ofPattern("dd-MMMM-yyyy")))
        assertTrue(profile().contains("\"birth_date\":\"1990-05-21\""))
    }

    @Test
    fun signOutAfterConfirmingOpensSignIn() {
        open().findViewById<View>(R.id.sign_out_layout)!!.touch()
        dialog().getActionButton(POSITIVE).touch()
        waitFor("the sign-in screen") { shadowOf(main).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        // The backend's profile response now contains ERROR_JWT, so the request is no longer
        // accepted as signed in.
        assertTrue(profile().contains("ERROR_JWT"))
    }
}
