/*
 * Wires the authentication endpoints to result mappers. Each call goes through callApi, a mapper
 * object turns its body into a Result, and safeCall turns any thrown failure into Result.Failure.
 * Sign-in, sign-up, verification and token refresh then persist what they received, only on
 * success, through savers that get this interactor and use its preferences. Sign-out calls
 * signOutSession after safeCall returns, so it runs on Success and Failure alike, but not when the
 * coroutine is cancelled.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.AuthApiV1
import ua.com.wl.dlp.data.api.AuthApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.requests.auth.AuthenticationRequest
import ua.com.wl.dlp.data.api.requests.auth.CardStatusRequest
import ua.com.wl.dlp.data.api.requests.auth.SignInRequest
import ua.com.wl.dlp.data.api.requests.auth.SignUpRequest
import ua.com.wl.dlp.data.api.requests.auth.SmsCodeRequest
import ua.com.wl.dlp.data.api.requests.auth.TokenRequest
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.AuthInteractor

class AuthInteractorImpl(
    errorsMapper: ErrorsMapper,
    internal val apiV1: AuthApiV1,
    internal val apiV2: AuthApiV2,
    internal val corePreferences: CorePreferences,
    internal val consumerPreferences: ConsumerPreferences
) : BaseInteractor(errorsMapper), AuthInteractor {

    override suspend fun authentication(request: AuthenticationRequest) =
        safeCall { AuthenticationResultMapper(callApi { apiV1.authentication(request) }) }

    override suspend fun cardsStatus(request: CardStatusRequest) =
        safeCall { CardsStatusResultMapper(callApi { apiV1.cardsStatus(request) }) }

    override suspend fun cities() = safeCall { CitiesResultMapper(callApi { apiV1.cities() }) }

    /**
     * appVersion is not sent to the server; it is handed to the token saver after a successful
     * sign-in.
     */
    override suspend fun signIn(request: SignInRequest, appVersion: String) = safeCall {
        SignInResultMapper(callApi { apiV2.signIn(request) }).sOnSuccess { saveSignInTokens(it, appVersion) }
    }

    override suspend fun signUp(request: SignUpRequest, appVersion: String) = safeCall {
        SignUpResultMapper(callApi { apiV2.signUp(request) }).sOnSuccess { saveSignUpTokens(it, appVersion) }
    }

    /**
     * Success whenever the call returns, with the Boolean that SmsCodeSuccessCheck makes of the
     * optional body. An error response or network failure ends as Failure through safeCall.
     */
    override suspend fun requestSmsCode(request: SmsCodeRequest): Result<Boolean> =
        safeCall { Result.Success(SmsCodeSuccessCheck(callApi { apiV1.requestSmsCode(request) })) }

    override suspend fun verification() = safeCall {
        VerificationMapper(callApi { apiV1.verification() }).sOnSuccess { VerificationTokenSaver(this)(it) }
    }

    /**
     * The refresh token is read from core preferences when the call is made, not when the
     * interactor is built.
     */
    override suspend fun refreshToken() = safeCall {
        TokenResultMapper(callApi { apiV1.refreshToken(TokenRequest(corePreferences.authPrefs.refreshToken)) })
            .sOnSuccess { RefreshTokenLambda(this)(it) }
    }

    /**
     * The local session is closed whatever the server answers.
     */
    override suspend fun signOut(): Result<Boolean> =
        safeCall { Result.Success(SignOutSuccessCheck(callApi { apiV1.signOut() })) }
            .also { signOutSession(true) }
}
