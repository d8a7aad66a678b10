/*
 * Profile record stored as JSON in ConsumerPreferences. Every field is a nullable var with a null
 * default, so a record that lacks a key reads that field as null.
 */
package ua.com.wl.dlp.data.prefereces.models

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

data class ProfilePrefs(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("patronymic")
    var patronymic: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("birth_date")
    var birthDate: String? = null,
    @SerializedName("gender")
    var gender: Gender? = null,
    @SerializedName("city")
    var city: City? = null,
    @SerializedName("balance")
    var balance: Long? = null,
    @SerializedName("invite_code")
    var inviteCode: String? = null,
    @SerializedName("referral_code")
    var referralCode: String? = null,
    @SerializedName("qr_code")
    var qrCode: String? = null,
)
