/*
 * Backs the personal info screen. It shows the consumer's profile fields as observable strings,
 * filled from the stored profile preferences when the view model is built. When the view is
 * created it starts loading the cities and the profile. Field clicks send editor states through
 * liveBus. Profile bus events write unsaved changes to preferences and then refresh the matching
 * field. Updates and loads go through onPerform, which turns a thrown error or a Result.Failure
 * into an error state sent over the same bus.
 */
package ua.com.wl.presentation.screens.personal_info

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoLiveState
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.dateStringToDayMonthYearFormatted

class PersonalInfoFragmentVM @Inject
constructor(
    application: Application,
    internal val shopDataStore: ShopDataStore,
    internal val shopInteractor: ShopInteractor,
    internal val authInteractor: AuthInteractor,
    private val appPreferences: AppPreferences,
    internal val consumerInteractor: ConsumerInteractor,
    private val consumerPreferences: ConsumerPreferences
) : StatelessFragmentViewModel(application) {

    // The name, surname and phone fields are read from preferences once, at construction, and
    // onProfileUpdated keeps them in step with later changes.
    val name = ObservableString(consumerPreferences.profilePrefs.firstName)

    val surname = ObservableString(consumerPreferences.profilePrefs.lastName)

    val phone = ObservableString(consumerPreferences.profilePrefs.phone)

    // Maps MALE and FEMALE to localized labels. Null or any other value gives null, so the gender
    // field shows no text.
    private fun selectGender(gender: Gender? = null): String? {
        when (gender) {
            Gender.MALE -> return getString(R.string.personal_info_gender_male)
            Gender.FEMALE -> return getString(R.string.personal_info_gender_female)
            else -> return null
        }
    }

val email = ObservableString(consumerPreferences.profilePrefs.email)

val city = ObservableString(consumerPreferences.profilePrefs.city?.name)

// Birth date is stored as a raw string and reformatted for display. A missing date stays null
// instead of being formatted.
val birthDate = ObservableString(consumerPreferences.profilePrefs.birthDate?.let {
    dateStringToDayMonthYearFormatted(it)
})

val gender =
    ObservableString(selectGender(consumerPreferences.profilePrefs.gender))

// The city editor reads this list. When it is empty or has no match, the editor gets position -1.
internal val cities = mutableListOf<City>()

// Each load launches its own coroutine, so cities and profile load at the same time and neither
// waits for the other.
override fun onViewCreated() {
    super.onViewCreated()
    loadCities()
    loadProfile()
}

// Each click launches a coroutine. View ids not matched below do nothing.
fun onClicked(view: View) {
    viewModelScope.launch {
        // The first argument of StringEditor selects which text field is being edited
        when (view.id) {
            R.id.name_button, R.id.name_layout -> with(name) {
                sendEditorState(
                    PersonalInfoState.Editor.StringEditor(
                        0,
                        getOrEmpty()
                    )
                )
            }
            R.id.surname_button, R.id.surname_layout -> with(surname) {
                sendEditorState(
                    PersonalInfoState.Editor.StringEditor(
                        1,
                        getOrEmpty()
                    )
                )
            }
            R.id.email_button, R.id.email_layout -> with(email) {
                sendEditorState(
                    PersonalInfoState.Editor.StringEditor(
                        2,
                        getOrEmpty()
                    )
                )
            }
            R.id.birth_date_button, R.id.birth_date_layout -> with(birthDate) {
                sendEditorState(
                    PersonalInfoState.Editor.StringEditor(
                        4,
                        getOrEmpty()
                    )
                )
            }
            R.id.city_button, R.id.city_layout -> {
                // The stored City is read on the IO context because matching needs its id, and the
                // city observable only holds the name.
                val city = ioContext { consumerPreferences.profilePrefs.city }
                // Yields -1 when no entry has the stored city's id, for example when the list has
                // not loaded yet.
                val selectedPos = cities.indexOfFirst {
                    it.id == city?.id
                }
                sendEditorState(PersonalInfoState.Editor.CityEditor(selectedPos, cities))
            }
            R.id.gender_button, R.id.gender_layout -> {
                // The editor receives the raw Gender value, not the localized label held in the
                // gender field.
                val gender =
                    ioContext { consumerPreferences.profilePrefs.gender }
                sendEditorState(PersonalInfoState.Editor.GenderEditor(gender))
            }
        }
    }
}

// Changes are handled in order inside one coroutine. If a change is not yet saved, it is written
// to preferences on the IO context first. The field is then re-read from preferences, so the
// screen shows what was actually stored.
fun onProfileUpdated(event: ProfileBusEvent) {
    viewModelScope.launch {
        event.changes.forEach {
            when (it.field) {
                ProfileBusEvent.Field.FIRST_NAME -> {
                    if (!it.saved) {
                        ioContext { FirstNamePrefsUpdate(consumerPreferences, it).update() }
                    }
                    name.set(ioContext { consumerPreferences.profilePrefs.firstName })
                }
                // Patronymic is only persisted, because no displayed field mirrors it.
                ProfileBusEvent.Field.PATRONYMIC -> {
                    if (!it.saved) {
                        ioContext { PatronymicPrefsUpdate(consumerPreferences, it).update() }
                    }
                }
                ProfileBusEvent.Field.LAST_NAME -> {
                    if (!it.saved) {
                        ioContext { LastNamePrefsUpdate(consumerPreferences, it).update() }
                    }
                    surname.set(ioContext { consumerPreferences.profilePrefs.lastName })
                }
                ProfileBusEvent.Field.PHONE -> {
                    if (!it.saved) {
                        ioContext { PhonePrefsUpdate(consumerPreferences, it).update() }
                    }
                    phone.set(ioContext { consumerPreferences.profilePrefs.phone })
                }
                ProfileBusEvent.Field.EMAIL -> {
                    if (!it.saved) {
                        ioContext { EmailPrefsUpdate(consumerPreferences, it).update() }
                    }
                    email.set(ioContext { consumerPreferences.profilePrefs.email })
                }
                ProfileBusEvent.Field.CITY -> {
                    if (!it.saved) {
                        ioContext { CityPrefsUpdate(consumerPreferences, it).update() }
                    }
                    // The city name is also copied into app preferences. A null city or name
                    // leaves the previous app value unchanged.
                    consumerPreferences.profilePrefs.city?.name?.let { name ->
                        appPreferences.setCityName(name)
                    }
                    city.set(consumerPreferences.profilePrefs.city?.name)
                    // Starts a separate default shop load after the city changes. This branch does
                    // not wait for it.
                    defaultShop()
                }
                ProfileBusEvent.Field.BIRTH_DATE -> {
                    if (!it.saved) {
                        ioContext {
                            // Written inline with copy, and it expects a StringValue. Any other
                            // FieldValue makes the cast throw inside this coroutine.
                            consumerPreferences.profilePrefs = consumerPreferences.profilePrefs.copy(
                                birthDate = (it.value as ProfileBusEvent.FieldValue.StringValue).value)
                        }
                    }
                    birthDate.set(ioContext { consumerPreferences.profilePrefs.birthDate }?.let { birthDate ->
                        dateStringToDayMonthYearFormatted(birthDate)
                    })
                }
                ProfileBusEvent.Field.GENDER -> {
                    if (!it.saved) {
                        ioContext { GenderPrefsUpdate(consumerPreferences, it).update() }
                    }
                    gender.set(selectGender(ioContext {
                        consumerPreferences.profilePrefs.gender
                    }))
                }
                // Balance is only persisted. No field on this screen shows it.
                ProfileBusEvent.Field.BALANCE -> {
                    if (!it.saved) {
                        ioContext { updateProfileLongValue(consumerPreferences, it) }
                    }
                }
                else -> Unit
            }
        }
    }
}

// isEmail picks the route. Email goes through the feedback-checked request and reports failure as
// the email error dialog. Everything else goes through updateProfileRewarded and reports the
// global error. In both routes a thrown exception and a Failure result end in the same error
// state.
fun updateProfile(request: ProfileRequest, isEmail: Boolean = false) {
    viewModelScope.launch {
        if (isEmail) {
            onPerform({ sendErrorState() })({
                consumerInteractor.updateProfileRequestWithFeedBackCheck(request, true)
            }) { succeeded -> if (!succeeded) sendErrorState() }
        } else {
            onPerform({ sendErrorGlobalState() })({
                updateProfileRewarded(request, false)
            }) { succeeded -> if (!succeeded) sendErrorGlobalState() }
        }
    }
}

private fun loadCities() {
    viewModelScope.launch {

        onPerform({
            sendErrorGlobalState()

        }) ({
            // The loader gets this view model, so it can reach the internal members it needs.
            CitiesLoader(this@PersonalInfoFragmentVM).load()
        }) { succeeded ->
            if (!succeeded) {
                sendErrorGlobalState()

            }
        }
    }
}

private fun loadProfile() {
    viewModelScope.launch {

        onPerform({
            sendErrorGlobalState()

        }) ({
            // After the network fetch, the city name is read from preferences and pushed to app
            // preferences before the default shop is loaded.
            consumerInteractor.getProfileFromNet(true)

            consumerPreferences.profilePrefs.apply {
                city?.let { city ->
                    city.name?.let { cityName -> appPreferences.setCityName(cityName) }
                }
            }

            defaultShop()
        } ) {
                succeeded ->
            if (!succeeded) {
                sendErrorGlobalState()

            }
        }
    }
}

// Runs in its own launched coroutine, outside onPerform. Its failures are not turned into error
// states here, and callers do not wait for it to finish.
private fun defaultShop() {
    viewModelScope.launch {
        DefaultShopLoader(this@PersonalInfoFragmentVM).load()
    }
}

// Runs block; onError handles a thrown error, onResult learns whether the block's Result succeeded.
private fun onPerform(onError: () -> Unit): suspend (suspend () -> Any?, (Boolean) -> Unit) -> Unit =
    { block, onResult ->
        try {
            // Only Result.Failure counts as failure. Any other return value, including Unit or
            // null, passes true; a block whose last expression returns Unit reports success.
            onResult(block() !is Result.Failure)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
            // shown as an error.
            throw e
        } catch (e: Exception) {
            // Also reached when onResult itself throws, because that call sits inside the same
            // try.
            onError()
        }
    }

private fun sendEditorState(state: PersonalInfoState.Editor) {
    // Every editor state is wrapped in PersonalInfoLiveState before it goes on the inherited
    // liveBus.
    liveBus.send(
        PersonalInfoLiveState(
            state
        )
    )
}

internal fun sendPersonalInfoState(state: PersonalInfoState) {
    liveBus.send(
        PersonalInfoLiveState(
            state
        )
    )
}

// Launched in viewModelScope, so the sign-out coroutine is cancelled when the view model is
// cleared.
fun signOut() {
    viewModelScope.launch {
        performSignOut()
    }
}

internal fun sendErrorState(
    displayOn: PersonalInfoState.Error.DisplayOn = PersonalInfoState.Error.DisplayOn.DIALOG
) {
    // Always uses the email-not-valid title and description, whatever caused the failure. DIALOG
    // is the default placement.
    sendPersonalInfoState(
        PersonalInfoState.Error(
            getString(R.string.personal_info_email_not_valid_title),
            getString(R.string.personal_info_email_not_valid_dec),
            displayOn
        )
    )
}

internal fun sendErrorGlobalState(
    displayOn: PersonalInfoState.Error.DisplayOn = PersonalInfoState.Error.DisplayOn.DIALOG
) {
    // Sends the screen-wide error. The cities load, the profile load and non-email updates all
    // report failures through this.
    sendPersonalInfoState(
        PersonalInfoState.ErrorGlobal(
            "",
            ""
        )
    )
}

}
