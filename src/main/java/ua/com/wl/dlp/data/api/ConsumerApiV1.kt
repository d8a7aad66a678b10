/*
 * Retrofit calls for the consumer's own data, each a suspend function that returns the raw
 * Response. The wrappers differ by endpoint: most payloads sit in DataResponse, ranks arrive as a
 * bare PagedResponse, and feedback has its own response type, so each call is unwrapped
 * differently. The two history lists page through the page and page_size query parameters.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.requests.consumer.feedback.FeedbackRequest
import ua.com.wl.dlp.data.api.requests.consumer.history.notifications.NotificationsReadRequest
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.requests.consumer.referral.InvitationRequest
import ua.com.wl.dlp.data.api.responses.BaseResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.feedback.FeedbackResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.api.responses.consumer.referral.InvitationResponse
import ua.com.wl.dlp.data.api.responses.consumer.referral.QrCodeResponse

/**
 * The signed-in consumer: profile, business info, ranks, referral, history and feedback.
 */
interface ConsumerApiV1 {

    /**
     * GET and PATCH share this path; PATCH sends a ProfileRequest and gets a ProfileResponse back
     * in the same wrapper as the GET.
     */
    @GET("api/mobile/consumer/v1/profile/")
    suspend fun getProfile(): Response<DataResponse<ProfileResponse>>

    @PATCH("api/mobile/consumer/v1/profile/")
    suspend fun updateProfile(@Body request: ProfileRequest): Response<DataResponse<ProfileResponse>>

    @GET("api/mobile/consumer/v1/business/")
    suspend fun getInfo(): Response<DataResponse<BusinessResponse>>

    /**
     * Unlike the rest of this interface, it has no DataResponse layer and takes no paging
     * parameters.
     */
    @GET("api/mobile/consumer/v1/ranks/")
    suspend fun getRanks(): Response<PagedResponse<RankResponse>>

    @GET("api/mobile/consumer/v1/referral/qr-code/")
    suspend fun getQrCode(): Response<DataResponse<QrCodeResponse>>

    /**
     * Sends the invitation request as the body, and the result comes back inside DataResponse.
     */
    @POST("api/mobile/consumer/v1/referral/invitation/")
    suspend fun activateInviteCode(@Body request: InvitationRequest): Response<DataResponse<InvitationResponse>>

    /**
     * Both values are put into the query string as given; no range is checked before the call.
     */
    @GET("api/mobile/consumer/v1/history/notifications/")
    suspend fun getNotificationsHistory(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<DataResponse<PagedResponse<NotificationResponse>>>

    /**
     * The notifications to mark are named in the request body, and the answer carries no payload.
     */
    @POST("api/mobile/consumer/v1/history/notifications/read/")
    suspend fun markNotificationsAsRead(@Body request: NotificationsReadRequest): Response<BaseResponse>

    @GET("api/mobile/consumer/v1/history/transactions/")
    suspend fun getTransactionsHistory(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<DataResponse<PagedResponse<TransactionResponse>>>

    /**
     * Returns FeedbackResponse directly rather than inside DataResponse.
     */
    @POST("api/mobile/consumer/v1/feedback/")
    suspend fun feedback(@Body request: FeedbackRequest): Response<FeedbackResponse>
}
