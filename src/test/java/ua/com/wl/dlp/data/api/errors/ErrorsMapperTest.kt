/*
 * Checks how ErrorsMapper turns failed HTTP responses and network exceptions into errors. It
 * covers which of them carry an ApiErrorType and what localized text they get.
 */
package ua.com.wl.dlp.data.api.errors

import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import ua.com.wl.dlp.R
import ua.com.wl.dlp.domain.exeptions.api.ApiErrorType
import ua.com.wl.dlp.utils.getExceptionApiErrorType
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.support.AppTest
import ua.com.wl.support.provided

class ErrorsMapperTest : AppTest() {

    @Test
    fun errorBodiesAndFailedCallsMapToTheirType() {
        val mapper = app.appComponent.provided<ErrorsMapper>()
        // Wraps a status code and a body typed as JSON into a Retrofit error response, then maps
        // it.
        fun answer(code: Int, body: String) = mapper.map(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

        val refused = answer(400, """{"error_code":"SMS_CODE_INVALID"}""")
        assertEquals("SMS_CODE_INVALID", refused.message)
        assertNull(refused.getExceptionApiErrorType())
        // A body that is not JSON gives no error code, so the message falls back to HTTP_ followed
        // by the status, here HTTP_404.
        assertEquals("HTTP_404", answer(404, "<html>").message)
        // A 502 is typed as an internal server error even though its body carries an error code.
        assertEquals(ApiErrorType.INTERNAL_SERVER_ERROR, answer(502, """{"error_code":"X"}""").getExceptionApiErrorType())
        assertEquals(ApiErrorType.SERVER_UNREACHABLE, mapper.map(ConnectException()).getExceptionApiErrorType())
        val offline = mapper.map(UnknownHostException())
        assertEquals(ApiErrorType.NETWORK_CONNECTION, offline.getExceptionApiErrorType())
        assertEquals(app.getString(R.string.dlp_error_network_connection), app.localizeError(offline))
        // An error without a type, such as the refused SMS code, localizes to the generic
        // unknown-error text.
        assertEquals(app.getString(R.string.dlp_error_unknown), app.localizeError(refused))
    }
}
