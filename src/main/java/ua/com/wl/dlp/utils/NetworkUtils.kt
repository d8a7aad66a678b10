package ua.com.wl.dlp.utils

import android.net.Uri
import ua.com.wl.dlp.data.api.responses.PagedResponse

/**
 * Authorization header value for the token.
 */
fun String?.toJwt(): String = "JWT ${orEmpty()}"

/**
 * Key of the page after this one, null on the last page.
 */
fun PagedResponse<*>.nextPage(): Int? = nextPage

/**
 * Value of the query parameter name of this URL, null when it has none.
 */
fun String.getQueryParam(name: String): String? = Uri.parse(this).getQueryParameter(name)
