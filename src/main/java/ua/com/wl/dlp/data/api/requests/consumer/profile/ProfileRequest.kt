/*
 * Profile update body built by profileRequest: a fresh Builder gets the init block and is then
 * built, so only the fields the block sets carry values and the rest are null. Gender comes from
 * the response models, so request and response share one enum.
 */
package ua.com.wl.dlp.data.api.requests.consumer.profile

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

/**
 * Profile update; fields left null are not sent, so the server keeps their values.
 */
data class ProfileRequest(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("city")
    val city: Int?,
    @SerializedName("notification_token")
    val notificationToken: String?
) {
    /**
     * Holds the pending value of each field, all null until a setter runs.
     */
    class Builder {
        private var firstName: String? = null
        private var lastName: String? = null
        private var patronymic: String? = null
        private var email: String? = null
        private var birthDate: String? = null
        private var gender: Gender? = null
        private var city: Int? = null
        private var notificationToken: String? = null

        /**
         * Every setter evaluates its lambda when called; calling one twice keeps the second value.
         */
        fun firstName(block: () -> String?) { firstName = block() }
        fun lastName(block: () -> String?) { lastName = block() }
        fun patronymic(block: () -> String?) { patronymic = block() }
        fun email(block: () -> String?) { email = block() }
        fun birthDate(block: () -> String?) { birthDate = block() }
        fun gender(block: () -> Gender?) { gender = block() }
        /**
         * City goes out as an id, while ProfileResponse returns a whole City.
         */
        fun city(block: () -> Int?) { city = block() }
        fun notificationToken(block: () -> String?) { notificationToken = block() }

        /**
         * Argument order must match the constructor, since all values are passed by position.
         */
        fun build() = ProfileRequest(firstName, lastName, patronymic, email, birthDate, gender, city, notificationToken)
    }
}

fun profileRequest(init: ProfileRequest.Builder.() -> Unit): ProfileRequest =
    ProfileRequest.Builder().apply(init).build()
