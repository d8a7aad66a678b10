/*
 * One event lists every profile field that changed, each with its new value and whether that value
 * is already stored.
 */
package ua.com.wl.dlp.data.events.prefs

import ua.com.wl.archetype.core.android.bus.BusEvent
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

/**
 * Profile fields that changed. A change not yet saved still has to be written to the preferences
 * by whoever receives it.
 */
data class ProfileBusEvent(
    val changes: List<Change>
) : BusEvent() {

    data class Change(
        val field: Field,
        val value: FieldValue,
        val saved: Boolean
    )

    enum class Field {
        FIRST_NAME, PATRONYMIC, LAST_NAME, PHONE, EMAIL, CITY, BIRTH_DATE, GENDER, BALANCE, INVITE_CODE
    }

    /**
     * Sealed, so a when over the value kinds needs no else branch; every kind allows a null value.
     */
    sealed class FieldValue {
        data class StringValue(val value: String?) : FieldValue()
        data class LongValue(val value: Long?) : FieldValue()
        data class CityObjectValue(val value: City?) : FieldValue()
        data class GenderObjectValue(val value: Gender?) : FieldValue()
    }
}
