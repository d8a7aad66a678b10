/*
 * Retrofit declarations for the version 1 auth endpoints. Each is a suspend function that returns
 * the raw Response, so a non-2xx status arrives as a Response rather than an exception and callers
 * must check it, for example with ErrorsMapper.map(response). Most payloads are wrapped in
 * DataResponse, while sms-code and sign-out return only BaseResponse.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.requests.auth.AuthenticationRequest
import ua.com.wl.dlp.data.api.requests.auth.CardStatusRequest
import ua.com.wl.dlp.data.api.requests.auth.SmsCodeRequest
import ua.com.wl.dlp.data.api.requests.auth.TokenRequest
import ua.com.wl.dlp.data.api.responses.BaseResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.auth.AuthenticationResponse
import ua.com.wl.dlp.data.api.responses.auth.CardsStatusResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse

/**
 * Authentication, session and the data the sign-up screens need before a consumer exists.
 */
interface AuthApiV1 {

    @POST("api/mobile/auth/v1/authentication/")
    suspend fun authentication(@Body request: AuthenticationRequest): Response<DataResponse<AuthenticationResponse>>

    @POST("api/mobile/auth/v1/cards/status/")
    suspend fun cardsStatus(@Body request: CardStatusRequest): Response<DataResponse<CardsStatusResponse>>

    /**
     * The cities come paged inside DataResponse, but this call passes no page parameters, so it
     * fetches only the server's default page.
     */
    @GET("api/mobile/auth/v1/cities/")
    suspend fun cities(): Response<DataResponse<PagedResponse<City>>>

    @POST("api/mobile/auth/v1/sms-code/")
    suspend fun requestSmsCode(@Body request: SmsCodeRequest): Response<BaseResponse>

    /**
     * Checks the token the request is signed with; an expired one fails with ERROR_JWT_EXPIRED.
     */
    @GET("api/mobile/auth/v1/token/verify/")
    suspend fun verification(): Response<DataResponse<TokenResponse>>

    /**
     * Same path and types as SessionApi.refreshToken; this one runs on whichever client creates
     * AuthApiV1.
     */
    @POST("api/mobile/auth/v1/token/refresh/")
    suspend fun refreshToken(@Body request: TokenRequest): Response<DataResponse<TokenResponse>>

    /**
     * Sends no body and reads back only the base response.
     */
    @POST("api/mobile/auth/v1/sign-out/")
    suspend fun signOut(): Response<BaseResponse>
}
