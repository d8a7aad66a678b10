/*
 * A dialog view model that fills observable profile fields from consumer preferences and later
 * sends the edited values back as a profile update. Because populateInfo is annotated for
 * ON_CREATE, it runs when a lifecycle this object observes is created, and copies stored values
 * into the fields. updateProfile reads the fields as they are at call time, builds a request,
 * calls ConsumerInteractor inside ioContext, and turns the outcome into a PersonalInfoState.
 * sendLiveState delivers that state to liveBus on the main dispatcher.
 */
package ua.com.wl.presentation.screens.personal_info.dialog

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ua.com.wl.archetype.mvvm.view.fragment.dialog.StatelessDialogFragmentViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.name
import ua.com.wl.core.extensions.surname
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoLiveState
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.dateStringToDayLittelMonthYearFormatted
import ua.com.wl.utils.dateStringToDayMonthYearFormatted

class PersonalInfoDialogVM @Inject constructor(
        application: Application,
        internal val consumerInteractor: ConsumerInteractor,
        private val consumerPreferences: ConsumerPreferences
): StatelessDialogFragmentViewModel(application) {

    // region Visual Models
    val name = ObservableString()
    val surname = ObservableString()
    val gender = ObservableField<Gender>()
    val birthDate = ObservableString()
    // endregion Visual Models

    //region Lifecycle
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun populateInfo() {
        viewModelScope.launch {
            name.set(consumerPreferences.name())
            surname.set(consumerPreferences.surname())
            // Only the gender read is wrapped in ioContext; the other preference reads run
            // directly in the launched coroutine.
            gender.set(ioContext { consumerPreferences.profilePrefs.gender })
            // A stored date is shown in day-month-year form; when no date is stored, the safe call
            // leaves the field null.
            birthDate.set(consumerPreferences.profilePrefs.birthDate?.dateStringToDayMonthYearFormatted())
        }
    }
    // endregion Lifecycle

    fun updateProfile() {
        viewModelScope.launch {
            ioContext {
                val request = profileRequest {
                    // a first name starting with a space is not sent
                    if (name.nonNullOrEmpty() && !name.get()?.startsWith(" ")!!) {
                        firstName { name.get() }
                    }
                    lastName { surname.get() }
                    gender { gender.get() }
                    // The displayed date is converted back with the other formatter before
                    // sending, so a null field sends null.
                    birthDate { birthDate.get()?.dateStringToDayLittelMonthYearFormatted() }
                }
                consumerInteractor.updateProfile(request)
                        .onSuccess {
                            sendLiveState(PersonalInfoState.SUCCESS)
                        }.onFailure {
                            sendLiveState(PersonalInfoState.Toast(app.localizeError(it)))
                        }
            }
        }
    }

    // region Utils
    private fun sendLiveState(state: PersonalInfoState) {
        viewModelScope.launch {
            // The result callbacks run inside ioContext, so delivery to liveBus is moved to
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                liveBus.send(PersonalInfoLiveState(state))
            }
        }
    }
    // endregion Utils
}
