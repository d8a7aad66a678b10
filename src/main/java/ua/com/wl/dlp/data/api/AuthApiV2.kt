/*
 * Version 2 sign-in, sign-up and device-info endpoints, as suspend Retrofit calls that return the
 * raw Response. Sign-in and sign-up share the SignResponse payload inside DataResponse.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ua.com.wl.dlp.data.api.requests.auth.DeviceInfoRequest
import ua.com.wl.dlp.data.api.requests.auth.SignInRequest
import ua.com.wl.dlp.data.api.requests.auth.SignUpRequest
import ua.com.wl.dlp.data.api.responses.BaseResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.SignResponse

interface AuthApiV2 {

    @POST("api/mobile/auth/v2/sign-in/")
    suspend fun signIn(@Body request: SignInRequest): Response<DataResponse<SignResponse>>

    @POST("api/mobile/auth/v2/sign-up/")
    suspend fun signUp(@Body request: SignUpRequest): Response<DataResponse<SignResponse>>

    /**
     * Answers with a bare BaseResponse and no payload, so the result is read from the status.
     */
    @POST("api/mobile/auth/v2/device-info/")
    suspend fun deviceInfo(@Body request: DeviceInfoRequest): Response<BaseResponse>
}
