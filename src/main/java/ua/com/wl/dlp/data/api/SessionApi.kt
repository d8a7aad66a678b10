/*
 * Declares one suspend Retrofit call that posts a TokenRequest and reads a TokenResponse inside
 * DataResponse.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ua.com.wl.dlp.data.api.requests.auth.TokenRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse

/**
 * Session refresh, called by SessionAuthenticator outside the authenticated client.
 */
interface SessionApi {

    /**
     * Same path and types as AuthApiV1.refreshToken.
     */
    @POST("api/mobile/auth/v1/token/refresh/")
    suspend fun refreshToken(@Body request: TokenRequest): Response<DataResponse<TokenResponse>>
}
