/*
 * Serves the consumer's profile, business info, ranks, coupons, groups, history, invitations and
 * feedback from two API versions, and keeps the consumer preferences in step with the server.
 * Every method wraps callApi in safeCall, so network and server errors surface as Result.Failure,
 * and any storing runs only after a successful mapping. replaceProfilePrefs compares the old and
 * new stored profile and posts the differences through notifyProfileChanges. Many steps live in
 * helper objects and extension functions that receive this interactor and reach its preferences
 * and data source through the internal fields.
 */
package ua.com.wl.dlp.domain.interactors.impl

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.ConsumerApiV1
import ua.com.wl.dlp.data.api.ConsumerApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.requests.consumer.feedback.feedbackRequest
import ua.com.wl.dlp.data.api.requests.consumer.history.notifications.NotificationsReadRequest
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.requests.consumer.referral.InvitationRequest
import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent.Change
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent.Field
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent.FieldValue
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.models.ProfilePrefs
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.OffersInteractor

class ConsumerInteractorImpl(
    errorsMapper: ErrorsMapper,
    internal val app: Application,
    internal val apiV1: ConsumerApiV1,
    internal val apiV2: ConsumerApiV2,
    internal val shopsDataSource: ShopsDataSource,
    internal val offersInteractor: OffersInteractor,
    internal val consumerPreferences: ConsumerPreferences
) : BaseInteractor(errorsMapper), ConsumerInteractor {

    /**
     * Always stores the fetched profile through saveProfile, unlike getProfileFromNet, where
     * storing is optional.
     */
    override suspend fun getProfile() =
        safeCall { profileResult(callApi { apiV1.getProfile() }).sOnSuccess { saveProfile(it) } }

    /**
     * With save false, the prefs and the bus are untouched. With save true, the prefs are replaced
     * on the IO dispatcher, and changes are then posted on main.
     */
    override suspend fun getProfileFromNet(save: Boolean) = safeCall {
        profileResult(callApi { apiV1.getProfile() })
            .sOnSuccess { if (save) withContext(Dispatchers.IO) { replaceProfilePrefs(it) } }
    }

    override suspend fun updateProfile(request: ProfileRequest) = updateProfileRequest(request, true)

    override suspend fun updateProfileRequest(request: ProfileRequest, save: Boolean) = safeCall {
        UpdateProfileOptionalMapper(callApi { apiV1.updateProfile(request) })
            .sOnSuccess { if (save) updateProfileOnIo(it) }
    }

    /**
     * The update itself stores nothing. On success its answer is dropped and the profile is
     * fetched again, so stored values come from a fresh full read. A failed update returns without
     * that read.
     */
    override suspend fun updateProfileRequestWithFeedBackCheck(request: ProfileRequest, save: Boolean) =
        when (val result = updateProfileRequest(request, false)) {
            is Result.Success -> getProfileFromNet(save)
            is Result.Failure -> result
        }

    /**
     * The business info is stored only after the mapper gives a success, and the call suspends
     * until the IO write ends.
     */
    override suspend fun getInfo() =
        safeCall { InfoOptionalMapper(callApi { apiV1.getInfo() }).sOnSuccess { storeBusinessInfoOnIo(it) } }

    /**
     * A missing ranks body fails with a bare ApiException. Otherwise the mapper splits the page
     * into current and next rank, CurrentRankPairHandler acts on that pair on success, and
     * CurrentRankFirstSelector reduces it to the single optional returned here.
     */
    override suspend fun getCurrentRank(): Result<Optional<RankResponse>> = safeCall {
        callApi { apiV1.getRanks() }
            .ifPresentOrDefault(ConsumerInteractorImplGetCurrentRankSuccessMapper) { Result.Failure(ApiException()) }
            .sOnSuccess(CurrentRankPairHandler(this))
            .map(CurrentRankFirstSelector)
    }

    /**
     * Same endpoint as getCurrentRank, but the page is returned through the mapper with no store
     * step after it.
     */
    override suspend fun getRanks() = safeCall { PagedRanksOptionalMapper(callApi { apiV1.getRanks() }) }

    override suspend fun getQrCode() =
        safeCall { qrCodeResult(callApi { apiV1.getQrCode() }).sOnSuccess { saveQrCodeInBackground(it) } }

    override suspend fun activateInviteCode(request: InvitationRequest) = safeCall {
        ActivateInviteCodeResultMapper(callApi { apiV1.activateInviteCode(request) })
            .sOnSuccess { ActivateInviteCodeAction(this)(it) }
    }

    override suspend fun getCoupons(page: Int, size: Int) =
        safeCall { ConsumerInteractorImplGetCouponsResultMapper(callApi { apiV2.getCoupons(page, size) }) }

    override suspend fun getCoupon(id: Int) =
        safeCall { ConsumerInteractorImplGetCouponResultMapper(callApi { apiV2.getCoupon(id) }) }

    override suspend fun addCouponToWallet(couponId: Int, barcode: String) =
        safeCall { AddCouponToWalletResultMapper(callApi { apiV2.addCouponToWallet(couponId, barcode) }) }

    override suspend fun getGroups() = safeCall { GroupsOptionalMapper(callApi { apiV2.getGroups() }) }

    override suspend fun getNotificationsHistory(page: Int, size: Int) =
        safeCall { notificationsHistoryResult(callApi { apiV1.getNotificationsHistory(page, size) }) }

    override suspend fun markNotificationsAsRead(request: NotificationsReadRequest) =
        safeCall { MarkReadOptionalMapper(callApi { apiV1.markNotificationsAsRead(request) }) }

    override suspend fun getTransactionsHistory(page: Int, size: Int) =
        safeCall { TransactionsHistoryOptionalMapper(callApi { apiV1.getTransactionsHistory(page, size) }) }

    override suspend fun feedback(phone: String?, email: String?, message: String, callback: Boolean, appVersion: String) =
        safeCall {
            // The request is built before the API call, so its configurer sees every argument,
            // including appVersion and the callback flag.
            val request = feedbackRequest(FeedbackRequestConfigurer(this, callback, phone, email, message, appVersion))
            FeedbackResultMapper(callApi { apiV1.feedback(request) })
        }

    /**
     * coroutineScope makes this suspend until every coroutine that InfoPrefsSaver starts in the
     * given scope is done.
     */
    internal suspend fun storeBusinessInfo(response: BusinessResponse) =
        coroutineScope { InfoPrefsSaver(this@ConsumerInteractorImpl, response)(this) }

    internal suspend fun updateProfileBlock(response: ProfileResponse) = UpdateProfilePrefsSaver(this, response).save()

    /**
     * Posts every profile field that differs between the stored profile and the given previous
     * one; the stored profile is already written, so each change is marked saved.
     */
    internal fun notifyProfileChanges(oldProfilePrefs: ProfilePrefs) {
        // Read after the caller has written the new profile, so this holds the new values and the
        // parameter holds the old ones.
        val profile = consumerPreferences.profilePrefs
        // Each triple is field, old value, new value, and only unequal pairs survive. For example,
        // if only the email changed, a single change for EMAIL carrying the new email is posted.
        val changes = listOf(
            Triple(Field.FIRST_NAME, oldProfilePrefs.firstName, profile.firstName),
            Triple(Field.PATRONYMIC, oldProfilePrefs.patronymic, profile.patronymic),
            Triple(Field.LAST_NAME, oldProfilePrefs.lastName, profile.lastName),
            Triple(Field.PHONE, oldProfilePrefs.phone, profile.phone),
            Triple(Field.EMAIL, oldProfilePrefs.email, profile.email),
            Triple(Field.CITY, oldProfilePrefs.city, profile.city),
            Triple(Field.BIRTH_DATE, oldProfilePrefs.birthDate, profile.birthDate),
            Triple(Field.GENDER, oldProfilePrefs.gender, profile.gender),
            Triple(Field.BALANCE, oldProfilePrefs.balance, profile.balance),
            Triple(Field.INVITE_CODE, oldProfilePrefs.inviteCode, profile.inviteCode)
        ).filter { it.second != it.third }.map { (field, _, value) ->
            val fieldValue = when (field) {
                // City, gender and balance are not strings, so their typed value is read from the
                // stored profile. Every other field is passed on as a nullable string.
                Field.CITY -> FieldValue.CityObjectValue(profile.city)
                Field.GENDER -> FieldValue.GenderObjectValue(profile.gender)
                Field.BALANCE -> FieldValue.LongValue(profile.balance)
                else -> FieldValue.StringValue(value as String?)
            }
            Change(field, fieldValue, true)
        }
        // An unchanged profile posts no event at all.
        if (changes.isNotEmpty()) CoreBusEventsFactory.profileChanged(changes)
    }
}
