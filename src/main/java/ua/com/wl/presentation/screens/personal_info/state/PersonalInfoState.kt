/*
 * Models the personal-info states as a closed hierarchy: a success marker, a toast message,
 * per-field editors and two error variants.
 */
package ua.com.wl.presentation.screens.personal_info.state

import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

sealed class PersonalInfoState {

    object SUCCESS : PersonalInfoState()

    data class Toast(val message: String) : PersonalInfoState()

    /**
     * field holds one of the FIELD_ constants; GenderEditor and CityEditor fix it themselves, so
     * only StringEditor takes it from the caller.
     */
    sealed class Editor(val field: Int) : PersonalInfoState() {
        companion object {
            const val FIELD_NAME = 0
            const val FIELD_SURNAME = 1
            const val FIELD_EMAIL = 2
            const val FIELD_CITY = 3
            const val FIELD_BIRTH_DATE = 4
            const val FIELD_GENDER = 5
        }

        class StringEditor(field: Int, val value: String?) : Editor(field)

        class GenderEditor(val gender: Gender?) : Editor(FIELD_GENDER)

        class CityEditor(val current: Int, val cities: List<City>) : Editor(FIELD_CITY)
    }

    data class ErrorGlobal(
        val title: String? = null,
        val message: String? = null,
        val displayOn: DisplayOn = DisplayOn.IGNORE
    ) : PersonalInfoState() {
        enum class DisplayOn { TOAST, DIALOG, IGNORE }
    }

    /**
     * Same shape as ErrorGlobal, but each declares its own DisplayOn enum, so the two enums are
     * separate, non-interchangeable types; by default neither text is set and display is IGNORE.
     */
    data class Error(
        val title: String? = null,
        val message: String? = null,
        val displayOn: DisplayOn = DisplayOn.IGNORE
    ) : PersonalInfoState() {
        enum class DisplayOn { TOAST, DIALOG, IGNORE }
    }
}
