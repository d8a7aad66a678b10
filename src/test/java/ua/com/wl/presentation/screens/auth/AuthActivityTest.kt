/*
 * Helpers open the activity from the launcher intent and reach views by id or by position in the
 * current form. They wait on the navigation destination, dialogs, toasts and the backend's last
 * SMS code. Each test checks one path: a registered phone to sign-in, a new one to sign-up, a
 * resend after the countdown, or bad input, a wrong code and a lost connection.
 */
package ua.com.wl.presentation.screens.auth

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ua.com.wl.R
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.stubs.backend.BackendServer
import ua.com.wl.support.AppTest
import java.time.Duration
import ua.com.wl.support.touch

/** Sign-in and sign-up as a fresh install meets them: launcher -> AuthActivity -> the fragments of nav_graph_auth. */
class AuthActivityTest : AppTest() {

    /**
     * Set by openAuth. Every helper below reads it, so each test must call openAuth first,
     * directly or through checkPhone.
     */
    private lateinit var auth: AuthActivity

    /** Launcher on a fresh install, then the screen it routes to, with the network the phone reports. */
    private fun openAuth() {
        val intent = launch()
        assertEquals(AuthActivity::class.java.name, intent.component?.className)
        auth = start(AuthActivity::class.java, intent)
        // Reports the network as available so each test starts online. The last test switches it
        // off and on through the same helper.
        network(true)
    }

    /** What the system tells the app's network callback when the connection comes or goes. */
    private fun network(available: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        for (callback in shadowOf(manager).networkCallbacks) {
            // Every registered callback is told about the active network. The main looper is then
            // idled so posted status changes land before the next step.
            if (available) callback.onAvailable(manager.activeNetwork!!) else callback.onLost(manager.activeNetwork!!)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val nav get() = (auth.supportFragmentManager.findFragmentById(R.id.auth_host_fragment) as NavHostFragment).navController

    private val screen: View get() = auth.supportFragmentManager.findFragmentById(R.id.auth_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun <T : View> view(id: Int): T = auth.findViewById<T>(id)!!

    /** The n-th child of the screen's form (the layouts give ids to only some of their views). */
    private fun <T : View> field(n: Int): T = @Suppress("UNCHECKED_CAST") ((screen as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n) as T

    /** Types [digits] into the masked phone field, key by key, and returns the Next button. */
    private fun typePhone(digits: String): View {
        val phone = view<EditText>(R.id.phone_edit_text)
        // Each digit is inserted at the cursor, so the phone mask reformats after every key, as it
        // would with typing.
        digits.forEach { phone.text.insert(phone.selectionStart, it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
        // On the phone form, the second child is the Next button.
        return field(1)
    }

    /** The phone check of [digits] (after "+38(0") up to the screen it opens and its "code sent" dialog. */
    private fun checkPhone(digits: String, destination: Int) {
        openAuth()
        // For 671234567 the number shown and checked becomes +38(067)123-45-67, the form the tests
        // pass to the backend helpers.
        typePhone(digits).touch()
        waitFor("the screen after the phone check") { nav.currentDestination?.id == destination }
        waitFor("the code-sent dialog") { message() == app.getString(R.string.sign_in_code_sent) }
    }

    /** Sign-in asks for a code of its own when it opens: the code at the backend once it has stopped changing. */
    private fun signInCode(phone: String): String {
        var code: String? = null
        var since = 0L
        waitFor("the code of sign-in") {
            val now = BackendServer.lastSmsCode(phone)
            // Each change of the code restarts the clock, so the wait ends only once the code has
            // held for more than a second. This skips past the code sent during the phone check.
            if (now != code) { code = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 1000
        }
        return code!!
    }

    private fun message() = (ShadowDialog.getLatestDialog() as? MaterialDialog)
        ?.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)?.text?.toString()

    private fun enterCode(code: String?) {
        view<EditText>(R.id.sms_code_edit_text).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertOpensMain() {
        // Waits until an activity start is requested, then checks that it is MainActivity and that
        // auth closes itself.
        waitFor("the main screen") { shadowOf(auth).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component?.className)
        assertTrue(auth.isFinishing)
    }

    /** What the backend answers to the phone check of [phone]. */
    private fun isRegistered(phone: String): Boolean {
        // Asks the backend directly, outside the app, at the URL from the wl.backend.url property
        // or else the stub's default.
        val url = System.getProperty("wl.backend.url", BackendServer.DEFAULT_URL) + "api/mobile/auth/v1/authentication/"
        val body = """{"mobile_phone":"$phone","send_sms":false}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use {
            return it.body!!.string().contains("\"is_registered\":true")
        }
    }

    @Test
    fun registeredPhoneOpensSignInAndSendsTheCode() {
        checkPhone("671234567", R.id.signInFragment)
        assertTrue(field<TextView>(2).text.startsWith("Код надіслано на +38(067)123-45-67. Повторно через"))
        assertEquals(6, signInCode("+38(067)123-45-67").length)
    }

    @Test
    fun signInWithTheSmsCodeOpensMain() {
        checkPhone("671234567", R.id.signInFragment)
        val code = signInCode("+38(067)123-45-67")
        val button = view<View>(R.id.sign_in_button)
        assertFalse(button.isEnabled)
        enterCode(code)
        assertTrue(button.isEnabled)
        button.touch()
        assertOpensMain()
    }

    @Test
    fun codeCanBeSentAgainAfterThirtySeconds() {
        checkPhone("937654321", R.id.signInFragment)
        val first = signInCode("+38(093)765-43-21")
        val resend = field<TextView>(2)
        assertTrue(resend.text.startsWith("Код надіслано на +38(093)765-43-21. Повторно через"))
        assertFalse(resend.isClickable)

        // Advances the main looper clock by 31 seconds, just past the 30-second countdown, without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("Надіслати код ще раз на +38(093)765-43-21", resend.text.toString())
        resend.touch()
        waitFor("a new code") { BackendServer.lastSmsCode("+38(093)765-43-21") != first }
        waitFor("the code-sent toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sign_in_code_sent) }
        assertTrue(resend.text.startsWith("Код надіслано") && !resend.isClickable)
    }

    @Test
    fun newPhoneRegistersWithCityAndPolicy() {
        checkPhone("991112233", R.id.signUpFragment)
        val cities = view<AutoCompleteTextView>(R.id.cities_spinner)
        waitFor("the cities") { cities.adapter?.count == 3 }
        val button = view<View>(R.id.sign_up_button)
        enterCode(BackendServer.lastSmsCode("+38(099)111-22-33"))
        // The second child of the sign-up form is the policy checkbox. With the code and the
        // policy set, the button stays disabled until a city is chosen.
        field<CheckBox>(1).touch()
        assertFalse(button.isEnabled)

        cities.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting the first row and completing it fills Київ. Each step is followed by idling so
        // the dropdown can update.
        cities.listSelection = 0
        shadowOf(Looper.getMainLooper()).idle()
        cities.performCompletion()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Київ", cities.text.toString())
        assertTrue(button.isEnabled)
        button.touch()
        assertOpensMain()
        assertEquals("Київ", app.appComponent.appPreferences().getCityName())
        // Confirms through the backend itself that sign-up created the account.
        assertTrue(isRegistered("+38(099)111-22-33"))
    }

    @Test
    fun invalidPhoneWrongCodeAndNoNetwork() {
        openAuth()
        // typePhone appends to what is already typed: nothing, then 5 digits, then 4 more, making
        // the 9 digits that enable Next.
        assertFalse(typePhone("").isEnabled)
        assertFalse(typePhone("67123").isEnabled)
        val next = typePhone("4567")
        assertTrue(next.isEnabled)

        network(false)
        next.touch()
        // Offline, the tap only shows the network toast, and the flow stays on the phone check.
        assertEquals(app.getString(R.string.error_network_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.authenticationFragment, nav.currentDestination?.id)

        network(true)
        next.touch()
        waitFor("sign-in") { nav.currentDestination?.id == R.id.signInFragment }
        enterCode("000000")
        view<View>(R.id.sign_in_button).touch()
        // The wrong code shows the generic unknown error, as ErrorsMapperTest shows for
        // SMS_CODE_INVALID, and sign-in stays open.
        waitFor("the error") { message() == app.getString(R.string.dlp_error_unknown) }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.signInFragment, nav.currentDestination?.id)
    }
}
