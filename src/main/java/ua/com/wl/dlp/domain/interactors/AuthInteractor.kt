/*
 * Contract for the sign-in flow: each call suspends and answers with a Result holding either the
 * parsed response or the error.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.data.api.requests.auth.AuthenticationRequest
import ua.com.wl.dlp.data.api.requests.auth.CardStatusRequest
import ua.com.wl.dlp.data.api.requests.auth.SignInRequest
import ua.com.wl.dlp.data.api.requests.auth.SignUpRequest
import ua.com.wl.dlp.data.api.requests.auth.SmsCodeRequest
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.auth.AuthenticationResponse
import ua.com.wl.dlp.data.api.responses.auth.SignResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.domain.Result

interface AuthInteractor {

    suspend fun authentication(request: AuthenticationRequest): Result<AuthenticationResponse>

    suspend fun cardsStatus(request: CardStatusRequest): Result<CardsStatus>

    suspend fun cities(): Result<PagedResponse<City>>

    /**
     * signIn and signUp send the app version along with the request.
     */
    suspend fun signIn(request: SignInRequest, appVersion: String): Result<SignResponse>

    suspend fun signUp(request: SignUpRequest, appVersion: String): Result<SignResponse>

    suspend fun requestSmsCode(request: SmsCodeRequest): Result<Boolean>

    /**
     * Neither this nor refreshToken takes an argument, so what they send comes from the
     * implementation's own state.
     */
    suspend fun verification(): Result<TokenResponse>

    suspend fun refreshToken(): Result<TokenResponse>

    suspend fun signOut(): Result<Boolean>
}
