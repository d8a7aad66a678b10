/*
 * Converts the consumer API responses for profile, business and rank into the preference models
 * kept on the device. Each mapping is a plain constructor call, with no defaults filled in and no
 * values checked.
 */
package ua.com.wl.dlp.utils

import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.prefereces.models.BusinessPrefs
import ua.com.wl.dlp.data.prefereces.models.ProfilePrefs
import ua.com.wl.dlp.data.prefereces.models.RankPrefs

/**
 * Every profile field is copied under the same name with no conversion, so the stored prefs mirror
 * the last response.
 */
fun ProfileResponse.toPrefs(): ProfilePrefs = ProfilePrefs(
    firstName = firstName,
    lastName = lastName,
    patronymic = patronymic,
    phone = phone,
    email = email,
    birthDate = birthDate,
    gender = gender,
    city = city,
    balance = balance,
    inviteCode = inviteCode,
    referralCode = referralCode
)

fun BusinessResponse.toPrefs(): BusinessPrefs = BusinessPrefs(applicationLink)

/**
 * The rank itself; criteria of the next rank and permissions are filled in separately.
 */
fun RankResponse.toPrefs(): RankPrefs = RankPrefs(id, name, iconUrl, colorHex)
