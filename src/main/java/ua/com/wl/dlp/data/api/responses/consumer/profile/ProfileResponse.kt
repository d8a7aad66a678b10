/*
 * Profile as returned by the server, pairing with ProfileRequest. Gender uses the same enum, but
 * city comes back as a City object instead of an id. balance, inviteCode and referralCode appear
 * only here.
 */
package ua.com.wl.dlp.data.api.responses.consumer.profile

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

/**
 * The consumer's profile. transactions holds the rewards the last update earned, if any: the
 * kind of data provided and the bonuses given for it.
 */
data class ProfileResponse(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("city")
    val city: City?,
    @SerializedName("balance")
    val balance: Long?,
    @SerializedName("invite_code")
    val inviteCode: String?,
    @SerializedName("referral_code")
    val referralCode: String?,
    @SerializedName("transactions")
    val transactions: List<Transaction> = emptyList()
) {
    /**
     * One reward entry: the transaction type and the resulting value, both optional.
     */
    data class Transaction(
        @SerializedName("transaction_type")
        val transactionType: TransactionType?,
        @SerializedName("resulting_value")
        val resultingValue: Long?
    )
}
