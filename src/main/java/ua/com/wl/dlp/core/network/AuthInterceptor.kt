/*
 * Rebuilds each outgoing request with extra headers and passes it down the OkHttp chain. The token
 * is read from CorePreferences on every call, so a sign-in or sign-out takes effect on the next
 * request.
 */
package ua.com.wl.dlp.core.network

import okhttp3.Interceptor
import okhttp3.Response
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.utils.toJwt

/**
 * Marks every request with the application id and, once signed in, the stored auth token.
 */
class AuthInterceptor(
    appIds: List<String>,
    private val corePreferences: CorePreferences
) : Interceptor {

    /**
     * Only the first id is used; an empty list throws NoSuchElementException when the interceptor
     * is constructed.
     */
    val appId: String = appIds.first()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("X-APPLICATION-ID", appId)
        val token = corePreferences.authPrefs.authToken
        // header replaces any existing value of that name; a null or empty token leaves the
        // request without Authorization.
        if (!token.isNullOrEmpty()) builder.header("Authorization", token.toJwt())
        return chain.proceed(builder.build())
    }
}
