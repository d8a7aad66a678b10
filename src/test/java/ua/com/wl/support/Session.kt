/*
 * Signs a phone in at the backend over HTTP, writes the returned token pair into the app's
 * preferences and marks the first start as done, so later launches begin as a signed-in user. The
 * SMS code request must come first, because sign-in sends the code that BackendServer.lastSmsCode
 * reports for that phone.
 */
package ua.com.wl.support

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ua.com.wl.core.App
import ua.com.wl.dlp.data.api.requests.auth.SignInRequest
import ua.com.wl.dlp.data.api.requests.auth.SmsCodeRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.SignResponse
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.data.prefereces.models.AuthPrefs
import ua.com.wl.stubs.backend.BackendServer

/** A session of the seed account, made at the backend replacement and stored where the app keeps it. */
object Session {
    const val PHONE = "+38(067)123-45-67"

    private val gson = Gson()
    private val http = OkHttpClient()

    /** Signs [phone] in with the SMS code the backend issued, and stores the tokens as the app's sign-in does. */
    fun store(app: Application, phone: String = PHONE) {
        post("api/mobile/auth/v1/sms-code/", SmsCodeRequest(phone))
        val body = post("api/mobile/auth/v2/sign-in/", SignInRequest(phone, BackendServer.lastSmsCode(phone)))
        // Gson needs the TypeToken to keep DataResponse's type argument, which is erased at run
        // time; without it, payload would not be read as a SignResponse.
        val sign = gson.fromJson<DataResponse<SignResponse>>(body, object : TypeToken<DataResponse<SignResponse>>() {}.type).payload
        CorePreferences(app, gson).authPrefs = AuthPrefs(sign.token, sign.refreshToken)
        (app as App).appComponent.appPreferences().apply { appPrefs = appPrefs.copy(isFirstStart = false) }
    }

    private fun post(path: String, request: Any): String {
        val url = System.getProperty("wl.backend.url", "http://127.0.0.1:18089/") + path
        val call = Request.Builder().url(url).post(gson.toJson(request).toRequestBody("application/json".toMediaType())).build()
        // Any non-2xx answer fails the test, naming the path and the status.
        http.newCall(call).execute().use { response ->
            check(response.isSuccessful) { "$path: HTTP ${response.code}" }
            return response.body!!.string()
        }
    }
}
