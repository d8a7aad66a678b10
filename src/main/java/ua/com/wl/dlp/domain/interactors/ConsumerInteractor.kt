/*
 * Contract for the consumer's account: profile, rank, business info, referral, coupons, groups,
 * history and feedback. Every call suspends and answers with a Result whose Failure carries the
 * error.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.requests.consumer.history.notifications.NotificationsReadRequest
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.requests.consumer.referral.InvitationRequest
import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponWalletResponse
import ua.com.wl.dlp.data.api.responses.consumer.feedback.FeedbackResponse
import ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.api.responses.consumer.referral.InvitationResponse
import ua.com.wl.dlp.data.api.responses.consumer.referral.QrCodeResponse
import ua.com.wl.dlp.domain.Result

/**
 * Calls that store what they receive (profile, business info, rank, QR code, invite) write it to
 * ConsumerPreferences and announce the profile changes on the bus.
 */
interface ConsumerInteractor {

    /**
     * Unlike getProfileFromNet, it takes no save flag, so the caller cannot choose here whether
     * the result is stored.
     */
    suspend fun getProfile(): Result<ProfileResponse>

    /**
     * Reads the profile from the server; it is stored only when save is true.
     */
    suspend fun getProfileFromNet(save: Boolean): Result<ProfileResponse>

    suspend fun updateProfile(request: ProfileRequest): Result<ProfileResponse>

    suspend fun updateProfileRequest(request: ProfileRequest, save: Boolean): Result<ProfileResponse>

    /**
     * For changes the server confirms on its side (the e-mail): the profile is read back after
     * the update, so what is stored is what the server keeps.
     */
    suspend fun updateProfileRequestWithFeedBackCheck(request: ProfileRequest, save: Boolean): Result<ProfileResponse>

    suspend fun getInfo(): Result<BusinessResponse>

    /**
     * Success may hold an empty Optional, which differs from Failure: the call worked but no rank
     * came back.
     */
    suspend fun getCurrentRank(): Result<Optional<RankResponse>>

    suspend fun getRanks(): Result<PagedResponse<RankResponse>>

    suspend fun getQrCode(): Result<QrCodeResponse>

    suspend fun activateInviteCode(request: InvitationRequest): Result<InvitationResponse>

    suspend fun getCoupons(page: Int, size: Int): Result<PagedResponse<CouponResponse>>

    suspend fun getCoupon(id: Int): Result<CouponResponse>

    suspend fun addCouponToWallet(couponId: Int, barcode: String): Result<CouponWalletResponse>

    /**
     * Returns a CollectionResponse rather than a PagedResponse, so it takes no page arguments.
     */
    suspend fun getGroups(): Result<CollectionResponse<GroupResponse>>

    suspend fun getNotificationsHistory(page: Int, size: Int): Result<PagedResponse<NotificationResponse>>

    /**
     * Success carries a Boolean instead of a response body.
     */
    suspend fun markNotificationsAsRead(request: NotificationsReadRequest): Result<Boolean>

    suspend fun getTransactionsHistory(page: Int, size: Int): Result<PagedResponse<TransactionResponse>>

    /**
     * Only message is required; phone and email may be null, and appVersion goes along as in
     * AuthInteractor's sign calls.
     */
    suspend fun feedback(
        phone: String?,
        email: String?,
        message: String,
        callback: Boolean,
        appVersion: String
    ): Result<FeedbackResponse>
}
