/*
 * OkHttp calls this authenticator after a failed response. For 401 or 403 it blocks while calling
 * the refresh endpoint with the stored refresh token, saves the new auth token in CorePreferences,
 * and returns the original request rebuilt with the app id and Authorization headers. On every
 * failure path it posts a token-expired session event and returns null, which tells OkHttp not to
 * retry.
 */
package ua.com.wl.dlp.core.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import ua.com.wl.dlp.data.api.SessionApi
import ua.com.wl.dlp.data.api.requests.auth.TokenRequest
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory
import ua.com.wl.dlp.data.events.session.SessionBusEvent
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.utils.toJwt

internal class SessionAuthenticator(
    retrofit: Retrofit,
    private val authInterceptor: AuthInterceptor,
    private val corePreferences: CorePreferences,
) : Authenticator {

    private val api: SessionApi =
        retrofit.create(SessionApi::class.java)

    override fun authenticate(route: Route?, response: Response): Request? {
        return when (response.code) {
            // Unauthorized or forbidden: try to refresh the token and retry the request
            401, 403 -> {
                // authenticate must return a Request synchronously, so the refresh call blocks the
                // OkHttp thread until it finishes.
                runBlocking(Dispatchers.IO) {
                    val refreshTokenResponse = try {
                        api.refreshToken(TokenRequest(corePreferences.authPrefs.refreshToken))
                    } catch (exception: Exception) {
                        // Any thrown exception, such as a network error, is treated as an expired
                        // session.
                        CoreBusEventsFactory.sessionExpired(SessionBusEvent.FallbackType.TOKEN_EXPIRED)
                        return@runBlocking null
                    }

                    if (refreshTokenResponse.isSuccessful.not()) {
                        CoreBusEventsFactory.sessionExpired(SessionBusEvent.FallbackType.TOKEN_EXPIRED)
                        return@runBlocking null
                    }

                    // Only authToken is replaced; the copy keeps the stored refresh token. A null
                    // body or payload falls through to the expiry at the end.
                    refreshTokenResponse.body()?.payload
                        ?.let { tokenPayload ->
                            corePreferences.authPrefs =
                                corePreferences.authPrefs.copy(authToken = tokenPayload.token)

                            // header() replaces any existing value for the name, so the stale
                            // Authorization value is overwritten.
                            return@runBlocking response.request.newBuilder()
                                .header("X-APPLICATION-ID", authInterceptor.appId)
                                .header(
                                    "Authorization",
                                    corePreferences.authPrefs.authToken.toJwt()
                                )
                                .build()
                        }

                    CoreBusEventsFactory.sessionExpired(SessionBusEvent.FallbackType.TOKEN_EXPIRED)
                    return@runBlocking null
                }
            }

            else -> null
        }
    }

}
